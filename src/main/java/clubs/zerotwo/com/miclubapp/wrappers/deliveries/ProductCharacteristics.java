package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A characteristic of a product (select, radio or checkbox) with its options. The detail screen
 * stores the member's choice in valueSelected / valueSelectedString; those are not parcelled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductCharacteristics implements Parcelable {

    @JsonProperty("IDCaracteristica")
    public String id;

    @JsonProperty("EtiquetaCampo")
    public String name;

    @JsonProperty("TipoCampo")
    public String type;

    @JsonProperty("Valores")
    public List<ProductCharacteristicValue> values;

    @JsonProperty("Obligatorio")
    public String required;

    @JsonProperty("MaximoPermitido")
    public String maximumAllowed;

    public List<ProductCharacteristicValue> valueSelected;

    public String valueSelectedString;

    public ProductCharacteristics() {
    }

    public ProductCharacteristics(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        in.readTypedList(this.values = new ArrayList<>(), ProductCharacteristicValue.CREATOR);
        this.required = in.readString();
        this.maximumAllowed = in.readString();
    }

    public static final Creator<ProductCharacteristics> CREATOR = new Creator<ProductCharacteristics>() {
        @Override
        public ProductCharacteristics createFromParcel(Parcel in) {
            return new ProductCharacteristics(in);
        }

        @Override
        public ProductCharacteristics[] newArray(int size) {
            return new ProductCharacteristics[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeTypedList(this.values);
        parcel.writeString(this.required);
        parcel.writeString(this.maximumAllowed);
    }

    /** "S" in any case means required. */
    public boolean isRequired() {
        if (TextUtils.isEmpty(required)) return false;
        return required.equalsIgnoreCase("S");
    }

    /** The maximum number of options that may be chosen, 0 when there is none. */
    private int getMaximum() {
        try {
            return TextUtils.isEmpty(maximumAllowed) ? 0 : Integer.parseInt(maximumAllowed.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * False once more options are selected than the maximum allows.
     */
    public boolean maximunAllowedFields() {
        int maximum = getMaximum();
        if (maximum <= 0 || valueSelected == null) return true;
        return valueSelected.size() <= maximum;
    }

    /**
     * The name, followed by the maximum written through maxFormat when there is one.
     */
    public String getHeaderName(String maxFormat) {
        int maximum = getMaximum();
        if (maximum <= 0) return name;
        return name + " " + String.format(maxFormat, maximum);
    }

    /**
     * Sum of the selected options' extra per unit for the given quantity.
     */
    public double getTotalCharacteristicsSelected(int quantity) {
        if (valueSelected == null) return 0;
        double result = 0;
        for (ProductCharacteristicValue value : valueSelected) {
            result += value.valueByQuantity(quantity);
        }
        return result;
    }

    /**
     * JSON object text with this characteristic's id and its selected options, each priced for
     * the quantity.
     */
    public String getCharacteristicJson(int quantity) {
        ObjectNode node = ClubServiceClient.MAPPER.createObjectNode();
        node.put("IDCaracteristica", id);
        node.put("EtiquetaCampo", name);
        ArrayNode selected = node.putArray("Valores");
        if (valueSelected != null) {
            for (ProductCharacteristicValue value : valueSelected) {
                selected.addObject()
                        .put("IDCaracteristicaValor", value.id)
                        .put("Opcion", value.name)
                        .put("Precio", value.valueByQuantity(quantity));
            }
        }
        return node.toString();
    }

    /**
     * Readable choice, e.g. "Salsa: Queso".
     */
    public String getCharacteristic() {
        return name + ": " + (valueSelectedString == null ? "" : valueSelectedString);
    }
}
