package clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi

import clubs.zerotwo.com.miclubapp.utils.checkShowServiceField
import com.google.gson.annotations.SerializedName

/**
 * A member found to be added to an event reservation; "Favorito" is "S" for the signed-in
 * member's favorites. The selection is the screen's, not the server's.
 */
class EventMember(
    @SerializedName("IDSocio")
    val id: String?,
    @SerializedName("Nombre")
    val name: String?,
    @SerializedName("Favorito")
    val favorite: String?
) {
    @Transient
    private var checked = false

    val selected: Boolean
        get() = checked

    fun setSelected(selected: Boolean) {
        checked = selected
    }

    fun isFavorite(): Boolean = checkShowServiceField(favorite)

    /** The guest this member becomes, found by the given search type; none without an id. */
    fun toGuestReservation(typeSearch: Int): EventGuest? {
        if (id.isNullOrBlank()) return null
        return EventGuest(id, name.orEmpty(), typeSearch.toString())
    }
}
