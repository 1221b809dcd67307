package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A sub-area of one club area; its id is sent as IDSubArea.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubSubArea {

    @JsonProperty("IDSubArea")
    public String idSubArea;

    @JsonProperty("Nombre")
    public String name;
}
