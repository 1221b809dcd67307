/*
 * Holds one exchange form field read from JSON and converts it into the app's ClubField.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi

import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField
import com.google.gson.annotations.SerializedName

data class KTExchangeFormField(
        @SerializedName("IDCampoFormularioCanje")
        val id: String?,
        @SerializedName("EtiquetaCampo")
        val name: String?,
        @SerializedName("TipoCampo")
        val type: String?,
        @SerializedName("Valores")
        val values: String?,
        @SerializedName("Obligatorio")
        val required: String?
) {
    fun convertToClubField(): ClubField {
        // Arguments are positional, so required is passed before values here, the reverse of their
        // declaration order above.
        return ClubField(id, name, type, required, values)
    }
}
