package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A PQR type (petición, queja, reclamo...); its id is sent as IDTipoPqr.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPQRSType {

    @JsonProperty("IDTipoPqr")
    public String id;

    @JsonProperty("Nombre")
    public String name;
}
