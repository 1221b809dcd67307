package clubs.zerotwo.com.miclubapp.wrappers.events;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Configuration of an events module: labels and flags ("S" means on) for the detail screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventConfig {

    @JsonProperty("LabelContactoEvento")
    public String eventContactLabel;

    @JsonProperty("PermiteContactoEvento")
    public String allowEventContactLabel;

    @JsonProperty("LabelBotonInscripcion")
    public String labelInscriptionEventButton;

    public boolean isAllowEventContactLabel() {
        if (TextUtils.isEmpty(allowEventContactLabel)) return false;

        return allowEventContactLabel.equalsIgnoreCase("S");
    }
}
