package clubs.zerotwo.com.miclubapp.wrappers.gps;

/**
 * Geo reference of a poll: the point, its range (raw strings as the server sends them), the message
 * shown out of range and whether the check applies.
 */
public class ClubGeoInfo {

    public final String latitude;
    public final String longitude;
    public final String range;
    public final String rangeMessage;
    public final boolean geoReferenced;

    public ClubGeoInfo(String latitude, String longitude, String range, String rangeMessage, boolean geoReferenced) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.range = range;
        this.rangeMessage = rangeMessage;
        this.geoReferenced = geoReferenced;
    }
}
