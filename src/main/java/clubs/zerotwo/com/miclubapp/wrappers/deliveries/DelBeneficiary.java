package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A person a delivery product can be assigned to (DelConfig.beneficiariesForDelivery).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DelBeneficiary {

    @JsonProperty("IDUsuario")
    public String id;

    @JsonProperty("Nombre")
    public String name;
}
