package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A club service a PQR can be about; its id is sent as IDServicio.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPQRService {

    @JsonProperty("IDServicio")
    public String idService;

    @JsonProperty("Nombre")
    public String name;
}
