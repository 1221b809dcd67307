package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A way to pay a delivery on receipt (DelConfig.payTypes, "FormaPago").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DelPayType {

    @JsonProperty("IDFormaPago")
    public String id;

    @JsonProperty("Nombre")
    public String name;
}
