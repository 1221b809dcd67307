/*
 * Holds one partner match that Gson reads from a public-services partner search: its id, name and
 * extra text.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.publicServices.dataApi

import com.google.gson.annotations.SerializedName

data class PublicServicesPartnerSearchResult(
    @SerializedName("IDSocioServicio")
    val id: String?,

    @SerializedName("Nombre")
    val name: String?,

    @SerializedName("TextoAdicional")
    val additionalText: String?
)
