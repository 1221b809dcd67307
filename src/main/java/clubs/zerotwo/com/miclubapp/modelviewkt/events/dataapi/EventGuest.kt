package clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A person added to an event reservation, sent to the server as JSON.
 */
data class EventGuest(
    @SerializedName("IDSocio")
    val id: String,
    @SerializedName("Nombre")
    val name: String,
    @SerializedName("TipoBusqueda")
    val typeSearch: String
) {
    fun convertToJson(): String = Gson().toJson(this)
}
