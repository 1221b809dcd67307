/*
 * Holds the electronic-invoice registration details that Gson reads from the JSON keys in each
 * SerializedName, with every field nullable, and turns them into a SearchablePayFinded.
 * toSearchableFinded builds a fixed list of eight key/value pairs plus a two-line display text.
 * Absent fields become empty strings, so the list always has eight entries in the same order.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi

import com.google.gson.annotations.SerializedName

data class ElectronicBillingRegisterFinded(
    @SerializedName("IDTipoPersonaFacturaElectronica")
    val idTypePerson: String?,

    @SerializedName("IDTipoDocumentoFacturaElectronica")
    val idTypeDocument: String?,

    @SerializedName("NumeroDocumentoFacturaElectronica")
    val documentNumber: String?,

    @SerializedName("NombreFacturaElectronica")
    val name: String?,

    @SerializedName("TelefonoFacturaElectronica")
    val phone: String?,

    @SerializedName("CorreoFacturaElectronica")
    val email: String?,

    @SerializedName("DireccionFacturaElectronica")
    val address: String?,

    @SerializedName("ObservacionesFacturaElectronica")
    val observations: String?
) {
    /**
     * The output keys are shorter than the JSON keys, for example "Nombre" here but
     * "NombreFacturaElectronica" in the JSON, so code reading these values must use the short
     * keys.
     */
    fun toSearchableFinded(): SearchablePayFinded {
        val data = ArrayList<SearchPayValues>()

        data.add(
            SearchPayValues(
                "IDTipoPersona",
                idTypePerson.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "IDTipoDocumento",
                idTypeDocument.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Nombre",
                name.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Documento",
                documentNumber.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Telefono",
                phone.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Correo",
                email.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Direccion",
                address.orEmpty()
            )
        )

        data.add(
            SearchPayValues(
                "Observaciones",
                observations.orEmpty()
            )
        )

        // The name is on the first line and the document number on the second; if both are null
        // the text is a single newline.
        val text = "${name.orEmpty()}\n${documentNumber.orEmpty()}"

        return SearchablePayFinded(
            text,
            data
        )
    }
}
