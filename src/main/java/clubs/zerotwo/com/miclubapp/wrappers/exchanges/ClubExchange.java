/*
 * Jackson fills this exchange club from the server's JSON, and Parcelable lets Android pass it
 * between components. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: id, name, fields, daysLists, minDay, maxDay, seqDay. Changing or
 * adding a field means editing both methods in the same way. The day limits and step stay raw
 * strings; nothing in this class parses them.
 */
package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import android.os.Parcel;
import android.os.Parcelable;

import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A club that takes exchanges: its stay days (an explicit list, or minDay..maxDay by seqDay) and
 * the form fields it asks for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubExchange implements Parcelable {

    @JsonProperty("IDListaClubes")
    public String id;

    @JsonProperty("NombreClub")
    public String name;

    @JsonProperty("CampoFormulario")
    public List<ClubField> fields;

    @JsonProperty("OpcionesDias")
    public List<String> daysLists;

    @JsonProperty("DiaMinimo")
    public String minDay;

    @JsonProperty("DiaMaximo")
    public String maxDay;

    @JsonProperty("SecuenciaDia")
    public String seqDay;

    /**
     * No-argument constructor that Jackson needs in order to create the object before setting its
     * fields.
     */
    public ClubExchange() {
    }

    protected ClubExchange(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Each ClubField is rebuilt through its own CREATOR, so the member's valueSelected
        // survives the round trip too.
        fields = in.createTypedArrayList(ClubField.CREATOR);
        daysLists = in.createStringArrayList();
        minDay = in.readString();
        maxDay = in.readString();
        seqDay = in.readString();
    }

    public static final Creator<ClubExchange> CREATOR = new Creator<ClubExchange>() {
        @Override
        public ClubExchange createFromParcel(Parcel in) {
            return new ClubExchange(in);
        }

        @Override
        public ClubExchange[] newArray(int size) {
            return new ClubExchange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // writeTypedList pairs with createTypedArrayList, and writeStringList pairs with
        // createStringArrayList; a null list is written as a marker and comes back as null.
        dest.writeTypedList(fields);
        dest.writeStringList(daysLists);
        dest.writeString(minDay);
        dest.writeString(maxDay);
        dest.writeString(seqDay);
    }
}
