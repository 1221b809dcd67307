package clubs.zerotwo.com.miclubapp.wrappers.reservations.core;

/**
 * Steps a reservation flow reaches; each screen reports the one it completed.
 */
public enum ClubReservationState {
    ELEMENT_HOUR_SELECTED,
    GUEST_PLACE_SELECTED,
    RESERVATION_FINISHED
}
