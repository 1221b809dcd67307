/*
 * Holds one question of the dynamic public-services form as Gson reads it and converts it into the
 * shared KTField form type.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.publicServices.dataApi

import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.forms.KTField
import clubs.zerotwo.com.miclubapp.utils.checkShowServiceField

import com.google.gson.annotations.SerializedName

data class PublicServicesField(
    @SerializedName("IDPregunta")
    val id: String?,

    @SerializedName("TipoCampo")
    val type: String?,

    @SerializedName("EtiquetaCampo")
    val tag: String?,

    @SerializedName("Obligatorio")
    val required: String?,

    @SerializedName("Valores")
    val values: String?,

    @SerializedName("Orden")
    val order: String?,

    @SerializedName("ParametroEnvioPost")
    val parameter: String?
) {
    fun convertToKTField(): KTField {
        // Arguments follow KTField's order, with tag before type. A null required flag stays null;
        // otherwise checkShowServiceField converts the string.
        return KTField(
            id,
            tag,
            type,
            required?.let { checkShowServiceField(it) },
            values,
            order,
            parameter
        )
    }
}
