/*
 * Holds the mail module settings, read from JSON by Jackson with unknown keys ignored, and passes
 * them between Android components as a Parcelable. As a ClubListable it presents itself as a
 * header row with no text or image of its own. The register-all flag is read through
 * isRegisterAllAvalaible. writeToParcel and readFromParcel must keep the same field order, because
 * a Parcel stores values by position only.
 */
package clubs.zerotwo.com.miclubapp.wrappers.mail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubMailConfig implements ClubListable, Parcelable {

    @JsonProperty("IconoPorEntregar")
    public String mailReceiveIcon;

    @JsonProperty("IconoEntregado")
    public String mainDeliveryIcon;

    @JsonProperty("IconoEntregar")
    public String receiveIcon;

    @JsonProperty("IconoRecibir")
    public String deliveryIcon;

    @JsonProperty("HabilitaRegistraTodos")
    public String avalaibleRegisterAll;

    @JsonProperty("LabelBuscador")
    public String searchLabel;

    @JsonProperty("LabelBotonFirmaRecepcion")
    public String labelSignaturePad;

    @JsonProperty("LabelBotonFotoRecepcion")
    public String labelPhotoButton;

    /**
     * Registration form fields. They travel through the parcel as a typed list, so the reading
     * side rebuilds each element with MailField.CREATOR.
     */
    @JsonProperty("CamposRegistroCorrespondencia")
    public List<MailField> fields;

    @Override
    public int getListCellType() {
        // Reports the header cell type, so list adapters that switch on getListCellType render
        // this object as a header instead of a regular cell.
        return ClubListableType.HEADER.getIntValue();
    }

    @Override
    public void setListCellType(int listCellType) {
        // metodo vacio
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getText1() {
        return null;
    }

    @Override
    public String getText2() {
        return null;
    }

    @Override
    public String getText3() {
        return null;
    }

    @Override
    public void setText3(String text3) {
        // metodo vacio
    }

    @Override
    public String getText4() {
        return null;
    }

    @Override
    public String getAvalaibleText() {
        return null;
    }

    @Override
    public String getReservedText() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public boolean isButton2Available() {
        return true;
    }

    @Override
    public String getTextButton2Text() {
        return null;
    }

    @Override
    public void setButton2Text(String text) {
        // metodo vacio
    }

    /**
     * Returns true only when the flag equals "S" in any letter case. Null or empty text gives
     * false, and so does any other value such as "N".
     */
    public boolean isRegisterAllAvalaible() {
        if (TextUtils.isEmpty(avalaibleRegisterAll)) {
            return false;
        }

        return avalaibleRegisterAll.equalsIgnoreCase("S");
    }

    @Override
    public boolean isListableAvailable() {
        return true;
    }

    @Override
    public void setListableAvailable(boolean avalaible) {
        // metodo vacio
    }

    public ClubMailConfig() {

    }
    /**
     * Rebuilds the object from a Parcel produced by writeToParcel, and is called by CREATOR.
     */
    public ClubMailConfig(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mailReceiveIcon);
        dest.writeString(mainDeliveryIcon);
        dest.writeString(receiveIcon);
        dest.writeString(deliveryIcon);
        dest.writeString(avalaibleRegisterAll);
        dest.writeString(searchLabel);
        dest.writeString(labelSignaturePad);
        dest.writeString(labelPhotoButton);
        // The list stays last so it mirrors readFromParcel, which reads it after the eight strings
        // in this same order.
        dest.writeTypedList(fields);
    }

    private void readFromParcel( Parcel in ) {
        mailReceiveIcon = in.readString();
        mainDeliveryIcon = in.readString();
        receiveIcon = in.readString();
        deliveryIcon = in.readString();
        avalaibleRegisterAll = in.readString();
        searchLabel = in.readString();
        labelSignaturePad = in.readString();
        labelPhotoButton = in.readString();
        // A fresh list is assigned before readTypedList fills it, so after unparceling fields is a
        // list and not null.
        fields = new ArrayList<>();
        in.readTypedList(fields, MailField.CREATOR);
    }

    /**
     * Android uses this to recreate single instances and arrays when the config is read back from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ClubMailConfig createFromParcel(Parcel in) {
            return new ClubMailConfig(in);
        }

        public ClubMailConfig[] newArray(int size) {

            return new ClubMailConfig[size];
        }
    };
}
