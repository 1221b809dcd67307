/*
 * Jackson maps the server's country id and name keys into two raw strings and skips any other key.
 */
package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A country with clubs that take exchanges.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubExchangeCountry {

    @JsonProperty("IDPais")
    public String idCountry;

    @JsonProperty("NombrePais")
    public String countryName;
}
