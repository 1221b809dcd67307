package clubs.zerotwo.com.miclubapp.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The server's answer to every action: success flag, message and the action's payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubServerResponse {

	@JsonProperty("success")
	public boolean success;

	@JsonProperty("message")
	public String message;

	@JsonProperty("response")
	public JsonNode response;
}
