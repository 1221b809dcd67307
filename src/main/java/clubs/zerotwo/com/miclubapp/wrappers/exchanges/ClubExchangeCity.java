/*
 * Jackson maps the server's city id and name keys into two raw strings and skips any other key.
 */
package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A city with clubs that take exchanges.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubExchangeCity {

    @JsonProperty("IDCiudad")
    public String idCity;

    @JsonProperty("Ciudad")
    public String cityName;
}
