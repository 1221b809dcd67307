package clubs.zerotwo.com.miclubapp.wrappers.reservations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A turn type of a reservation service; the chosen one's id filters the hours (IDTipoTurno).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubTurnType {

    @JsonProperty("IDTipoTurno")
    public String id;
}
