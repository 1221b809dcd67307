/*
 * Jackson fills this mail form field from the server's JSON, and Parcelable lets lists of fields
 * travel between Android components. writeToParcel and the Parcel constructor must use the same
 * order (id, label, type, required); a mismatch would silently put values into the wrong fields.
 */
package clubs.zerotwo.com.miclubapp.wrappers.mail;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One field of the mail registration form ("CamposRegistroCorrespondencia" of ClubMailConfig).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MailField implements Parcelable {

    @JsonProperty("IDCampo")
    public String id;

    @JsonProperty("EtiquetaCampo")
    public String label;

    @JsonProperty("TipoCampo")
    public String type;

    /**
     * Raw flag string; unlike ClubField, this class has no helper that turns it into a boolean.
     */
    @JsonProperty("Obligatorio")
    public String required;

    /**
     * Jackson needs this no-argument constructor to create the object before setting its fields.
     */
    public MailField() {
    }

    /**
     * Reads in the same order that writeToParcel writes.
     */
    protected MailField(Parcel in) {
        id = in.readString();
        label = in.readString();
        type = in.readString();
        required = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(type);
        dest.writeString(required);
    }

    public static final Parcelable.Creator<MailField> CREATOR = new Parcelable.Creator<MailField>() {
        public MailField createFromParcel(Parcel in) {
            return new MailField(in);
        }

        public MailField[] newArray(int size) {
            return new MailField[size];
        }
    };
}
