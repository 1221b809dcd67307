package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Names of the server actions an exchanges module uses, as the server sends them for the module.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExchangesActions {

    @JsonProperty("AccionConfiguracionCanje")
    public String actionGetConfig;

    @JsonProperty("AccionPaisesCanje")
    public String actionGetCountries;

    @JsonProperty("AccionCiudadesCanje")
    public String actionGetCities;

    @JsonProperty("AccionGuardarCanje")
    public String actionSetExchange;
}
