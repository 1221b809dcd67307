package clubs.zerotwo.com.miclubapp.wrappers.events;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Names of the server actions an events module uses, as the server sends them for the module.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventAction {

    @JsonProperty("AccionElementosReservaEvento")
    public String actionGetReservationElementsEvent;

    @JsonProperty("AccionValidarInvitadoReservaEvento")
    public String actionValidateGuestReservationEvent;
}
