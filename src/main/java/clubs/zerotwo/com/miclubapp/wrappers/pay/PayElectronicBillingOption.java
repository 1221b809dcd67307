package clubs.zerotwo.com.miclubapp.wrappers.pay;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One person or document type of the electronic billing form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayElectronicBillingOption {

    @JsonProperty("ID")
    public String id;

    @JsonProperty("Nombre")
    public String name;
}
