package clubs.zerotwo.com.miclubapp.wrappers.events;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * One field of a form the server defines (delivery form, poll question, exchange form) and the
 * value the member gives it. "values" holds the comma-separated options of select, radio and
 * checkbox fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubField implements Parcelable {

    @JsonProperty("IDCampo")
    @JsonAlias({"IDPregunta", "IDCampoFormularioCanje"})
    public String id;

    @JsonProperty("EtiquetaCampo")
    @JsonAlias("Pregunta")
    public String name;

    @JsonProperty("TipoCampo")
    public String type;

    @JsonProperty("Obligatorio")
    public String required;

    @JsonProperty("Valores")
    public String values;

    public String valueSelected;

    public ClubField() {
    }

    public ClubField(String id, String name, String type, String required, String values) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.required = required;
        this.values = values;
    }

    protected ClubField(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        required = in.readString();
        values = in.readString();
        valueSelected = in.readString();
    }

    /**
     * Only "S", in any letter case, makes the field mandatory.
     */
    public boolean isRequired() {
        return !TextUtils.isEmpty(required) && required.equalsIgnoreCase("S");
    }

    /**
     * The answer as the poll post sends it: {"IDPregunta": id, "Valor": value}.
     */
    public String getDataPollPost() {
        return JsonNodeFactory.instance.objectNode().put("IDPregunta", id).put("Valor", valueOrEmpty()).toString();
    }

    /**
     * The value as the delivery order sends it: {"IDCampo": id, "Valor": value}.
     */
    public String getDeliveryForm() {
        return JsonNodeFactory.instance.objectNode().put("IDCampo", id).put("Valor", valueOrEmpty()).toString();
    }

    /**
     * Forgets the value given, so the form starts empty again.
     */
    public void cleanData() {
        valueSelected = null;
    }

    private String valueOrEmpty() {
        return valueSelected == null ? "" : valueSelected;
    }

    public static final Creator<ClubField> CREATOR = new Creator<ClubField>() {
        @Override
        public ClubField createFromParcel(Parcel in) {
            return new ClubField(in);
        }

        @Override
        public ClubField[] newArray(int size) {
            return new ClubField[size];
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
        dest.writeString(type);
        dest.writeString(required);
        dest.writeString(values);
        dest.writeString(valueSelected);
    }
}
