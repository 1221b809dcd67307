package clubs.zerotwo.com.miclubapp.wrappers.pay;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A web payment type of the deliveries configuration ("TipoPago"); the app reads none of its keys yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayType {
}
