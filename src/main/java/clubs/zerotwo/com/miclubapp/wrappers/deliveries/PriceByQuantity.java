/*
 * Parcelable price row read from server JSON and passed between screens. All four values, the
 * quantity bounds included, stay as the server's strings, so any comparison or arithmetic needs
 * parsing by the caller.
 */
package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One row of a price table by quantity: the unit price (and its discount text) for quantities
 * from minimumQuantity to maxQuantity, both inclusive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceByQuantity implements Parcelable {

    @JsonProperty("CantidadMinima")
    public String minimumQuantity;

    @JsonProperty("CantidadMaxima")
    public String maxQuantity;

    @JsonProperty("PrecioUnitario")
    public String unitPrice;

    @JsonProperty("TextoDescuento")
    public String discountText;

    /**
     * No-argument constructor Jackson needs before it sets the fields.
     */
    public PriceByQuantity() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; swapping two lines would
     * silently exchange their values rather than fail.
     */
    public PriceByQuantity(Parcel in) {
        this.minimumQuantity = in.readString();
        this.maxQuantity = in.readString();
        this.unitPrice = in.readString();
        this.discountText = in.readString();
    }

    public static final Creator<PriceByQuantity> CREATOR = new Creator<PriceByQuantity>() {
        @Override
        public PriceByQuantity createFromParcel(Parcel in) {
            return new PriceByQuantity(in);
        }

        @Override
        public PriceByQuantity[] newArray(int size) {
            return new PriceByQuantity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the Parcel constructor; a new field goes at the same
        // position in both.
        parcel.writeString(this.minimumQuantity);
        parcel.writeString(this.maxQuantity);
        parcel.writeString(this.unitPrice);
        parcel.writeString(this.discountText);
    }
}
