package clubs.zerotwo.com.miclubapp.wrappers.advertising;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The ads of a module ("PublicidadInfo"): those of the header and those of the bottom, each list
 * with the seconds every ad stays before the next one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubAdResponse {

    @JsonProperty("PublicidadHeader")
    public List<ClubAdObject> adsListHeader;

    @JsonProperty("TiempoHeader")
    public int timeHeader;

    @JsonProperty("Publicidad")
    public List<ClubAdObject> adsList;

    @JsonProperty("Tiempo")
    public int time;
}
