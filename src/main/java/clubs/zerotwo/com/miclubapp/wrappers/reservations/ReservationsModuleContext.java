package clubs.zerotwo.com.miclubapp.wrappers.reservations;

/**
 * Names shared with the reservations module.
 */
public class ReservationsModuleContext {

    /**
     * Notification action asking the reservations module to open a reservation of a service.
     */
    public static final String NOTIFICATION_OPEN_RESERVATION_ACTION = "abrirReserva";
}
