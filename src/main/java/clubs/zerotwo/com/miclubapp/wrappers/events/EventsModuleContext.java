/*
 * Lazily creates one shared instance of this holder for the whole process, so screens of the
 * events module can hand state to each other without passing it along. One screen calls a setter
 * and a later screen reads the value back through the same instance. There is no reset method, so
 * each value stays until a setter replaces it, possibly with null.
 */
package clubs.zerotwo.com.miclubapp.wrappers.events;

import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventGuest;

/**
 * State of the events module shared by its screens: the module selected, its actions and manager,
 * the event opened in detail and the guest just picked for a reservation.
 */
public class EventsModuleContext {

    /**
     * Null until the first getInstance call creates it.
     */
    private static EventsModuleContext instance;

    /**
     * An int field, so it reads 0 until a module id is set.
     */
    private int idModuleSelected;
    private EventAction eventAction;
    private EventManager eventManager;
    private ClubEvents eventDetailSelected;
    /**
     * Whatever was last set, possibly null, is what the getter returns.
     */
    private EventGuest memberTmpSelectedForReservation;

    /**
     * Synchronized so the null check and the creation happen as one step, and two threads cannot
     * each build their own instance.
     */
    public static synchronized EventsModuleContext getInstance() {
        if (instance == null) {
            instance = new EventsModuleContext();
        }
        return instance;
    }

    public int getIdModuleSelected() {
        return idModuleSelected;
    }

    public void setIdModuleSelected(int idModuleSelected) {
        this.idModuleSelected = idModuleSelected;
    }

    public EventAction getEventAction() {
        return eventAction;
    }

    public void setEventAction(EventAction eventAction) {
        this.eventAction = eventAction;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public void setEventManager(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    public ClubEvents getEventDetailSelected() {
        return eventDetailSelected;
    }

    public void setEventDetailSelected(ClubEvents eventDetailSelected) {
        this.eventDetailSelected = eventDetailSelected;
    }

    public EventGuest getMemberTmpSelectedForReservation() {
        return memberTmpSelectedForReservation;
    }

    public void setMemberTmpSelectedForReservation(EventGuest memberTmpSelectedForReservation) {
        this.memberTmpSelectedForReservation = memberTmpSelectedForReservation;
    }
}
