package clubs.zerotwo.com.miclubapp.wrappers.advertising;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One ad: an image the server sends in a "PublicidadInfo" list, or an item of the app (a news
 * story, type 2) shown in an ad slot, carried in object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubAdObject {

    @JsonProperty("IDPublicidad")
    public String id;

    @JsonProperty("Orden")
    public int order;

    @JsonProperty("Foto")
    public String image;

    public Object object;

    public int type;

    public ClubAdObject() {
    }

    public ClubAdObject(String id, int order, Object object, int type) {
        this.id = id;
        this.order = order;
        this.object = object;
        this.type = type;
    }
}
