/*
 * Parcelable holder for one photo url. Jackson reads it from server JSON under "Foto", skipping
 * unknown keys, and it travels between screens in a Parcel.
 */
package clubs.zerotwo.com.miclubapp.wrappers.classifieds;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One photo of a list sent by the server ("Fotos"): its url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Photo implements Parcelable {

    @JsonProperty("Foto")
    public String photo;

    /**
     * No-argument constructor Jackson needs before it sets photo.
     */
    public Photo() {
    }

    /**
     * Reads back the single string writeToParcel writes, so a null url returns as null.
     */
    public Photo(Parcel in) {
        this.photo = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.photo);
    }
}
