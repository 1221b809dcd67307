/*
 * Holds the label texts and the dynamic form definition that Gson reads for the public-services
 * screen. convertToKTFields maps each PublicServicesField to a KTField, keeping list order.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.publicServices.dataApi

import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.forms.KTField

import com.google.gson.annotations.SerializedName

data class PublicServicesConfiguration(
    @SerializedName("TextoRegistro")
    val labelTextRegister: String?,

    @SerializedName("TextoBuscadorSocio")
    val labelTextSearchPartner: String?,

    @SerializedName("LabelCampoBuscarSocio")
    val labelTextSearchPartnerField: String?,

    @SerializedName("LabelCampoContometro")
    val labelTextCounter: String?,

    @SerializedName("LabelCampoFotoContrometro")
    val labelTextCounterPhoto: String?,

    @SerializedName("FormularioDinamico")
    val fields: List<PublicServicesField>?
) {
    fun convertToKTFields(): List<KTField> {
        val textFields = ArrayList<KTField>()

        // A null form list gives an empty list rather than null, so callers can iterate without
        // checks.
        fields?.forEach {
            textFields.add(it.convertToKTField())
        }

        return textFields
    }
}
