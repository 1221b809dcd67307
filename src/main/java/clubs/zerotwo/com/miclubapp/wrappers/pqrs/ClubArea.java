package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A club area a PQR is addressed to; its id is sent as IDArea.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubArea {

    @JsonProperty("IDArea")
    public String idArea;

    @JsonProperty("Nombre")
    public String name;
}
