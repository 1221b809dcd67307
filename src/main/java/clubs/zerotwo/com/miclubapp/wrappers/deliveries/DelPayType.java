package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A way to pay a delivery on receipt (DelConfig.payTypes, "FormaPago").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DelPayType {
}
