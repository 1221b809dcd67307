package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A PQR category of one PQR type; its id is sent as IDCategoriaPqr.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPQRSCategory {

    @JsonProperty("IDCategoriaPqr")
    public String id;

    @JsonProperty("Nombre")
    public String name;
}
