/*
 * Holds one selectable option of a product characteristic. Jackson reads it through alias names,
 * and Android passes it between components as a Parcelable. Both pricing methods scan
 * pricesByQuantity for the first tier whose inclusive min–max range holds the quantity and fall
 * back to valuecost. getNamePriceByQuantity builds the option's display label, and valueByQuantity
 * gives its numeric surcharge. hidePrice is stored and parceled but never read by this class.
 */
package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.utils.Utils;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductCharacteristicValue implements Parcelable {

    @JsonAlias("IDCaracteristicaValor")
    public String id;

    @JsonAlias("Opcion")
    public String name;

    @JsonAlias("Precio")
    public String valuecost;

    @JsonAlias("OcultarPrecioEnCero")
    public String hidePrice;

    @JsonProperty("TablaPreciosPorCantidad")
    public List<PriceByQuantity> pricesByQuantity;

    public ProductCharacteristicValue() {
    }

    public ProductCharacteristicValue(Parcel in) {

        readFromParcel(in);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ProductCharacteristicValue createFromParcel(Parcel in) {
            return new ProductCharacteristicValue(in);
        }

        @Override
        public ProductCharacteristicValue[] newArray(int size) {
            return new ProductCharacteristicValue[size];
        }
    };

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Values are written in the same positional order that readFromParcel reads them;
     * pricesByQuantity must stay last in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.valuecost);
        parcel.writeString(this.hidePrice);
        parcel.writeTypedList(this.pricesByQuantity);
    }

    private void readFromParcel(Parcel in){

        this.id = in.readString();
        this.name = in.readString();
        this.valuecost = in.readString();
        this.hidePrice = in.readString();
        in.readTypedList(this.pricesByQuantity = new ArrayList<>(), PriceByQuantity.CREATOR);
    }

    /**
     * The caller supplies the money symbol and decimal flag. With no tiers, an option named
     * "Queso" gives "Queso  +$" plus the formatted valuecost, with two spaces before the plus
     * sign. A matched tier adds its discount text after a space.
     */
    public String getNamePriceByQuantity(String formatMoneySymbol, boolean allowDecimal, int quantity){

        if(pricesByQuantity == null || pricesByQuantity.isEmpty())
            return name + "  +" + formatMoneySymbol + Utils.getPriceValue(valuecost, allowDecimal);

        try{

            String itemValue = "";
            String itemLabel = "";

            for (PriceByQuantity item : pricesByQuantity ) {

                int itemMin = TextUtils.isEmpty(item.minimumQuantity) ? 0 : Integer.parseInt(item.minimumQuantity);

                int itemMax = TextUtils.isEmpty(item.maxQuantity) ? 0 : Integer.parseInt(item.maxQuantity);

                // Both bounds are inclusive, and a blank bound is treated as 0; a non-numeric
                // bound throws, and the catch below then falls back to valuecost.
                if(quantity < itemMin || quantity > itemMax) continue;

                itemValue = item.unitPrice;
                itemLabel = item.discountText;
                break;
            }

            if(!TextUtils.isEmpty(itemValue))
                return name + "  +" + formatMoneySymbol + Utils.getPriceValue(itemValue, allowDecimal) + " " + itemLabel;

            return name + "  +" + formatMoneySymbol + Utils.getPriceValue(valuecost, allowDecimal);

        }catch (Exception e){

            return name + "  +" + formatMoneySymbol + Utils.getPriceValue(valuecost, allowDecimal);
        }
    }
    
    /**
     * Returns a primitive double: the first matching tier price, otherwise valuecost, and 0.0 when
     * valuecost cannot be parsed.
     */
    public double valueByQuantity(int quantity){

        if(pricesByQuantity == null || pricesByQuantity.isEmpty()){

            try {

                return Double.parseDouble(valuecost);

            }catch (Exception e){

                return 0.0;
            }
        }

        try{

            String itemValue = "";

            for (PriceByQuantity item : pricesByQuantity ) {

                int itemMin = TextUtils.isEmpty(item.minimumQuantity) ? 0 : Integer.parseInt(item.minimumQuantity);

                int itemMax = TextUtils.isEmpty(item.maxQuantity) ? 0 : Integer.parseInt(item.maxQuantity);

                if(quantity < itemMin || quantity > itemMax) continue;

                itemValue = item.unitPrice;
                break;
            }

            if(!TextUtils.isEmpty(itemValue))
                return Double.parseDouble(itemValue);

            return Double.parseDouble(valuecost);

        }catch (Exception e){

            // Reached when a tier bound or tier price fails to parse, so valuecost is retried on
            // its own before falling back to 0.0.
            try {
                return Double.parseDouble(valuecost);
            }catch (Exception ex){
                return 0.0;
            }
        }
    }
}
