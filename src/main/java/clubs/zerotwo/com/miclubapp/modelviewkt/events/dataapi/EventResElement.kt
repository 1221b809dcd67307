package clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi

import com.google.gson.annotations.SerializedName

/**
 * An element of an event that can be booked (a table, a court...), with the people registered in
 * it. The selection is the screen's, not the server's.
 */
class EventResElement(
    @SerializedName("IDElemento")
    val id: String?,
    @SerializedName("Nombre")
    val name: String?,
    @SerializedName("Descripcion")
    val description: String?,
    @SerializedName("Inscritos")
    val registered: List<EventMember>?
) {
    @Transient
    var selected = false
}
