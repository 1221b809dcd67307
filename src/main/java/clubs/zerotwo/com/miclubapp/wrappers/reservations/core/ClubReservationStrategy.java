package clubs.zerotwo.com.miclubapp.wrappers.reservations.core;

import android.app.Activity;

import clubs.zerotwo.com.miclubapp.activities.ClubReservationGuestPlaceCountActivity_;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;

/**
 * A reservation in progress: the service being booked. Decides which screen follows each step.
 */
public class ClubReservationStrategy {

    private final ClubReservation service;

    public ClubReservationStrategy(ClubReservation service) {
        this.service = service;
    }

    public ClubReservation getService() {
        return service;
    }

    /**
     * The screen that follows the step reached: after the hour, the guest
     * count when the service has guest places. Null when the flow ends there.
     */
    public Class<? extends Activity> nextStep(ClubReservationState reached) {
        if (reached == ClubReservationState.ELEMENT_HOUR_SELECTED && service.maxCountGuestPlace > 0)
            return ClubReservationGuestPlaceCountActivity_.class;
        return null;
    }
}
