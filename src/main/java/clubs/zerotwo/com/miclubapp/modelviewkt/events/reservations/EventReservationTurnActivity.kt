package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import android.os.Bundle
import android.view.View
import android.widget.TextView
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity
import clubs.zerotwo.com.miclubapp.modelviewkt.events.repository.EventsRepository
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubEvents
import clubs.zerotwo.com.miclubapp.wrappers.events.EventAction
import clubs.zerotwo.com.miclubapp.wrappers.events.EventsModuleContext

/**
 * Base of the screens of an event's reservation: the events module state, the selected event, its
 * server calls, and the loading view shown in place of the content while a call runs.
 */
open class EventReservationTurnActivity : ClubesActivity() {

    var eventsRepository: EventsRepository? = null
    var eventContext: EventsModuleContext? = null
    var eventAction: EventAction? = null
    var mEvent: ClubEvents? = null
    var loading: View? = null
    var parentViews: View? = null
    var mTurnTimerTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventsRepository = EventsRepository(this)
        eventContext = EventsModuleContext.getInstance()
        eventAction = eventContext?.eventAction
        mEvent = eventContext?.eventDetailSelected
    }

    fun showLoading(show: Boolean) {
        loading?.visibility = if (show) View.VISIBLE else View.GONE
        parentViews?.visibility = if (show) View.GONE else View.VISIBLE
    }
}
