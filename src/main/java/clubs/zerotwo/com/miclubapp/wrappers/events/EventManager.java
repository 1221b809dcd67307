package clubs.zerotwo.com.miclubapp.wrappers.events;

/**
 * Manager of one events module: holds the module's configuration sent by the server.
 */
public class EventManager {

    public EventConfig config;
}
