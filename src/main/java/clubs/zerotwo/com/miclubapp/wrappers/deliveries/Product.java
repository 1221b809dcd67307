/*
 * A product item is filled by Jackson from the catalogue payload, passed between Android
 * components as a Parcelable, and shown in generic list cells through the ClubListable methods.
 * allowDecimal, hidePrice and formatMoneySymbol have no @JsonProperty name and drive all price
 * formatting here. The price methods pick the first pricesByQuantity tier whose inclusive min–max
 * range holds the quantity and fall back to the base value. The characteristic methods fold over
 * the characteristics list to give a total, a JSON array or a comma-joined summary.
 */
package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;
import clubs.zerotwo.com.miclubapp.wrappers.classifieds.Photo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper Class to get and set information of a Product Item
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class Product implements Parcelable, ClubListable {

    @JsonProperty("IDProducto")
    public String id;

    @JsonProperty("Nombre")
    public String name;

    @JsonProperty("Descripcion")
    public String description;

    @JsonProperty("Caracteristicas")
    public List<ProductCharacteristics> characteristics;

    @JsonProperty("Precio")
    public String value;

    @JsonProperty("CantidadInicial")
    public String initialQuantity;

    @JsonProperty("IncrementoCantidad")
    public String increaseQuantity;

    @JsonProperty("PermiteComentarios")
    public String allowComments;

    @JsonProperty("Fotos")
    public List<Photo> photos;

    @JsonProperty("TablaPreciosPorCantidad")
    public List<PriceByQuantity> pricesByQuantity;

    @JsonProperty("LabelDocumento")
    public String documentLabel;

    @JsonProperty("UrlDocumento")
    public String documentUrl;

    @JsonProperty("OcultarMostrarCantidad")
    public String hideQuantityControls;

    /**
     * Formatting switches that sit outside the JSON key names above; getText3 and
     * getPriceByQuantity pass allowDecimal to Utils.getPriceValue and return "" when hidePrice is
     * true.
     */
    public boolean allowDecimal;

    public boolean hidePrice = false;

    public String formatMoneySymbol = "$";

    @JsonProperty("LabelSeleccionCantidad")
    public String labelSelectQuantity;

    @JsonProperty("PermitirCantidadPorCajaDeTexto")
    public String allowQuantityByTextBox;

    public Product() {
    }
    public Product(Parcel in) {

        readFromParcel(in);
    }

    /**
     * The parcel creator rebuilds a Product by running readFromParcel on the incoming parcel.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {

            return new Product[size];
        }
    };


    /**
     * The write order must match readFromParcel field for field, because Parcel stores values by
     * position only; booleans are written as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
        parcel.writeString(this.allowComments);
        parcel.writeInt(this.allowDecimal ? 1 : 0);
        parcel.writeTypedList(this.characteristics);
        parcel.writeString(this.hideQuantityControls);
        parcel.writeTypedList(this.photos);
        parcel.writeInt(this.hidePrice ? 1 : 0);
        parcel.writeString(this.formatMoneySymbol);
        parcel.writeTypedList(this.pricesByQuantity);
        parcel.writeString(this.documentLabel);
        parcel.writeString(this.documentUrl);
        parcel.writeString(this.increaseQuantity);
        parcel.writeString(this.initialQuantity);
        parcel.writeString(this.labelSelectQuantity);
        parcel.writeString(this.allowQuantityByTextBox);
    }

    /**
     * The read order mirrors writeToParcel exactly. Each typed list is read into a freshly created
     * ArrayList, so the lists are never shared with the source object.
     */
    private void readFromParcel(Parcel in){

        this.id = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.value = in.readString();
        this.allowComments = in.readString();
        this.allowDecimal = in.readInt() == 1;
        in.readTypedList(this.characteristics = new ArrayList<>(), ProductCharacteristics.CREATOR);
        this.hideQuantityControls = in.readString();
        in.readTypedList(this.photos = new ArrayList<>(), Photo.CREATOR);
        this.hidePrice = in.readInt() == 1;
        this.formatMoneySymbol = in.readString();
        in.readTypedList(this.pricesByQuantity = new ArrayList<>(), PriceByQuantity.CREATOR);
        this.documentLabel = in.readString();
        this.documentUrl = in.readString();
        this.increaseQuantity = in.readString();
        this.initialQuantity = in.readString();
        this.labelSelectQuantity = in.readString();
        this.allowQuantityByTextBox = in.readString();
    }

    @Override
    public boolean isListableAvailable() {
        return false;
    }

    @Override
    public void setListableAvailable(boolean listableAvailable) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the first photo counts, and only when it is non-null with a non-empty URL; in every
     * other case this returns null.
     */
    @Override
    public String getImage() {

        if(this.photos!=null && this.photos.size() >0 && this.photos.get(0) != null && !TextUtils.isEmpty(this.photos.get(0).photo))
            return this.photos.get(0).photo;

        return null;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getText1() {
        return name;
    }

    @Override
    public String getText2() {
        return  description;
    }

    /**
     * When the price is hidden this returns an empty string; otherwise it returns the symbol
     * followed by the formatted base value, for example "$" + getPriceValue("1500", allowDecimal).
     * Quantity tiers are ignored here.
     */
    @Override
    public String getText3() {

        if(hidePrice)
            return "";

        return formatMoneySymbol + Utils.getPriceValue(value, allowDecimal);
    }

    @Override
    public void setText3(String text3) {

    }

    @Override
    public String getText4() {
        return null;
    }

    @Override
    public String getTextButton2Text() {
        return null;
    }

    @Override
    public void setButton2Text(String button2Text) {

    }

    @Override
    public boolean isButton2Available() {
        return true;
    }

    @Override
    public String getAvalaibleText() {
        return null;
    }

    @Override
    public String getReservedText() {
        return null;
    }

    /**
     * The photo count becomes a tag: a null list gives null, 0 gives "0 Fotos", 1 gives "1 Foto"
     * and 3 gives "3 Fotos".
     */
    @Override
    public String getTag() {

        if(photos == null) return null;

        if(photos.size() == 0) return "0 Fotos";

        if(photos.size() == 1) return photos.size() + " Foto";

        return photos.size() + " Fotos";
    }

    @Override
    public void setListCellType(int listCellType) {

    }

    @Override
    public int getListCellType() {
        return ClubListableType.CELL.getIntValue();
    }

    public boolean isAllowComments(){

        if(TextUtils.isEmpty(allowComments)) return false;

        return allowComments.equalsIgnoreCase("S");
    }

    public boolean hideQuantityControls(){

        if(TextUtils.isEmpty(hideQuantityControls)) return false;

        return hideQuantityControls.equalsIgnoreCase("S");
    }

    /**
     * Adds up each characteristic's selected total for the given quantity; with no characteristics
     * the result is 0.
     */
    public double getTotalCharacteristics(int quantity){

        if(characteristics == null || characteristics.isEmpty()) return 0;

        double result = 0;

        for (ProductCharacteristics item : characteristics ) {

            result += item.getTotalCharacteristicsSelected(quantity);
        }

        return result;
    }

    /**
     * Joins each characteristic's JSON for the quantity into an array string, or returns "[]" when
     * there are none.
     */
    public String getJsonFormatCharacterists(int quantity){

        if(characteristics == null || characteristics.size() == 0) return "[]";

        String result = "[";

        for (ProductCharacteristics item : characteristics ) {
            
            if(!result.equals("[")) result += ",";
            
            result += item.getCharacteristicJson(quantity);
        }

        result += "]";

        return result;
    }

    /**
     * Gives a comma-separated summary of each characteristic's selection, or "" when there are
     * none.
     */
    public String getselectedCharacteristics(){

        if(characteristics == null || characteristics.size() == 0) return "";

        String result = "";

        for (ProductCharacteristics item : characteristics ) {

            if(!result.equals("")) result += ",";

            result += item.getCharacteristic();
        }

        return result;
    }

    /**
     * Tiers are checked in list order and the first match wins; a blank bound counts as 0, so a
     * tier with an empty max matches only quantities of 0 or less. Example: tiers 1–5 at 1000 and
     * 6–10 at 900 labelled "10% off"; quantity 7 skips the first tier and gives symbol + formatted
     * 900 + " 10% off". With no matching tier, a blank unit price, or a bound that fails
     * Integer.parseInt, the result falls back to the base value.
     */
    public String getPriceByQuantity(int quantity){

        if(hidePrice)
            return "";

        if(pricesByQuantity == null || pricesByQuantity.isEmpty())
            return formatMoneySymbol + Utils.getPriceValue(value, allowDecimal);

        try{

            String itemValue = "";
            String itemLabel = "";

            for (PriceByQuantity item : pricesByQuantity ) {

                int itemMin = TextUtils.isEmpty(item.minimumQuantity) ? 0 : Integer.parseInt(item.minimumQuantity);

                int itemMax = TextUtils.isEmpty(item.maxQuantity) ? 0 : Integer.parseInt(item.maxQuantity);

                if(quantity < itemMin || quantity > itemMax) continue;

                itemValue = item.unitPrice;
                itemLabel = item.discountText;
                break;
            }

            if(!TextUtils.isEmpty(itemValue))
                return formatMoneySymbol + Utils.getPriceValue(itemValue, allowDecimal) + " " + itemLabel;

            return formatMoneySymbol + Utils.getPriceValue(value, allowDecimal);

        }catch (Exception e){

            return formatMoneySymbol + Utils.getPriceValue(value, allowDecimal);
        }
    }

    /**
     * Uses the same tier selection as getPriceByQuantity but returns a number. If the list is
     * empty it parses the base value, and an unparseable or null value yields 0.0.
     */
    public Double valueByQuantity(int quantity){

        if(pricesByQuantity == null || pricesByQuantity.isEmpty()){

            try {

                return Double.parseDouble(value);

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

            return Double.parseDouble(value);

        }catch (Exception e){

            // A bad tier bound or tier price lands here, and the base value is tried once more
            // before giving 0.0.
            try {
                return Double.parseDouble(value);
            }catch (Exception ex){
                return 0.0;
            }
        }
    }
}
