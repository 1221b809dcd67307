package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters.EventMemberHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventMember

class EventMemberItemListener(private val activity: EventReservationGuestMemberActivity) : EventMemberHolder.OnItemListener {

    override fun onSelectItem(member: EventMember) {
        activity.setSelected(member)
    }

    // The tap asks for the opposite of the member's current favorite state.
    override fun onFavoriteItem(member: EventMember) {
        member.id?.let { activity.checkFavorite(!member.isFavorite(), it) }
    }
}
