package clubs.zerotwo.com.miclubapp.wrappers.poll;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Configuration of a poll's fixed fields ("ConfiguracionCamposFijos"); the app reads none of its keys yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPollFixedFormConfig {
}
