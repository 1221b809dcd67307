/*
 * Forwards taps on element rows to the reservation activity: a detail tap opens element selection
 * only when the activity has more than one element, and a registered tap calls showRegisteredes.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters.EventElementResHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventResElement

class ElementItemListener(private val activity : EventReservationElementsActivity) : EventElementResHolder.OnItemListener {

    override fun onDetailItemSelected(element: EventResElement) {
        if(!activity.onlyHasOneElement){
            activity.showSelectElement(element)
        }
    }

    override fun onRegisteredItemSelected(element: EventResElement) {
        activity.showRegisteredes(element)
    }
}
