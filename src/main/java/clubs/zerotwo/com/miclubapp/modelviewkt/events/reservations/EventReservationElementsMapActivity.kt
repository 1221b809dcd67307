package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import android.app.Activity

/**
 * Reservation of an event's elements on a map, whose screen this project doesn't hold.
 */
class EventReservationElementsMapActivity : Activity()
