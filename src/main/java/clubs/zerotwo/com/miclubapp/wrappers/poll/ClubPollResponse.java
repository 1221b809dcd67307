/*
 * Describes a poll or vote read from JSON, whose id comes from either "IDEncuesta" or
 * "IDVotacion", and which is shown as a list cell with its icon and name. Flags arrive as strings
 * and are read through isAnswered, isSecondPwdRequired and isGeoReferenced, each true only for "S"
 * in any letter case. getValuesForm joins each question's getDataPollPost text into one JSON
 * array. getGeoInfo packages the location, range and out-of-range message into a ClubGeoInfo. The
 * Parcel carries fourteen of the fields, in the same order on write and read.
 */
package clubs.zerotwo.com.miclubapp.wrappers.poll;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;
import clubs.zerotwo.com.miclubapp.wrappers.gps.ClubGeoInfo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Esta clase wrapper encapsula la información asociada a una encuesta para el módulo de encuestas
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPollResponse implements ClubListable, Parcelable {

    @JsonProperty("Nombre")
    public String name;

    @JsonProperty("Descripcion")
    public String description;

    /**
     * JsonAlias lets either key name set this field, so one class reads both JSON shapes.
     */
    @JsonAlias({"IDEncuesta", "IDVotacion"})
    public String id;

    @JsonProperty("Icono")
    public String icon;

    @JsonProperty("SolicitarAbrirApp")
    public String isAllowOpenApp;

    @JsonProperty("FechaInicio")
    public String initDate;

    @JsonProperty("FechaFin")
    public String endDate;

    @JsonProperty("SegundaClave")
    public String secondPwdRequired;

    @JsonProperty("Respondida")
    public String answered;

    /**
     * The poll's questions. getValuesForm walks them in list order to build the answer payload.
     */
    @JsonProperty("Preguntas")
    public List<ClubField> fields;

    //region Configuración de campos fijos
    @JsonProperty("ConfiguracionCamposFijos")
    public ClubPollFixedFormConfig formFixedFieldConfig;
    //endregion

    //region Geo referenciación
    @JsonProperty("Georeferenciacion")
    public String hasGeo;

    @JsonProperty("Latitud")
    public String latitude;

    @JsonProperty("Longitud")
    public String longitude;

    @JsonProperty("Rango")
    public String range;

    @JsonProperty("MensajeFueraRango")
    public String rangeMessage;

    //endregion

    @JsonProperty("MostrarMensajeIniciarPreguntas")
    public String showStartMessage;

    @JsonProperty("MensajeIniciarPreguntas")
    public String startMessage;

    @JsonProperty("TextoHeaderFormulario")
    public String textHeaderForm;

    @JsonProperty("TituloHeaderFormulario")
    public String titleHeaderForm;

    @Override
    public int getListCellType() {
        // Every poll is drawn as a regular cell: getImage gives icon, getText1 gives name, and the
        // other texts are null.
        return ClubListableType.CELL.getIntValue();
    }

    @Override
    public void setListCellType(int listCellType) {
        // metodo vacio
    }

    @Override
    public String getImage() {
        return icon;
    }

    @Override
    public String getText1() {
        return name;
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

    @Override
    public boolean isListableAvailable() {
        return true;
    }

    @Override
    public void setListableAvailable(boolean avalaible) {
        // metodo vacio
    }

    public ClubPollResponse() {

    }

    public ClubPollResponse(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel holds no field names, so this order must match readFromParcel. The fields
     * secondPwdRequired, formFixedFieldConfig, showStartMessage, startMessage and the form header
     * texts are not written, so they are null in a recreated instance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(isAllowOpenApp);
        dest.writeString(initDate);
        dest.writeString(endDate);
        dest.writeString(answered);
        dest.writeTypedList(fields);
        dest.writeString(hasGeo);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(range);
        dest.writeString(rangeMessage);
    }

    private void readFromParcel( Parcel in ) {
        id = in.readString();
        icon = in.readString();
        name = in.readString();
        description = in.readString();
        isAllowOpenApp = in.readString();
        initDate = in.readString();
        endDate = in.readString();
        answered = in.readString();
        // A fresh list is assigned before readTypedList so that fields is a list, not null, after
        // unparceling.
        fields = new ArrayList<>();
        in.readTypedList(fields, ClubField.CREATOR);
        hasGeo = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        range = in.readString();
        rangeMessage = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ClubPollResponse createFromParcel(Parcel in) {
            return new ClubPollResponse(in);
        }

        public ClubPollResponse[] newArray(int size) {
            return new ClubPollResponse[size];
        }
    };

    /**
     * Determina si la encuesta ha sido respondida
     * @return True si ha sido respondida.
     */
    public boolean isAnswered() {
        // A null or empty value means not answered; only "S" in any letter case means answered.
        if (TextUtils.isEmpty(answered)) {
            return false;
        }

        return answered.equalsIgnoreCase("S");
    }

    /**
     * Retorna si es o no necesario validar la clave 2 al abrir la encuesta
     * @return True si es necesario validar la clave 2.
     */
    public boolean isSecondPwdRequired() {
        // Follows the same "S" rule, so a missing value means no second password check is asked
        // for.
        if (TextUtils.isEmpty(secondPwdRequired)) {
            return false;
        }

        return secondPwdRequired.equalsIgnoreCase("S");
    }

    /**
     * Retorna los datos del formulario como un arreglo JSON para enviar la encuesta
     * @return Cadena de texto con el arreglo JSON.
     */
    public String getValuesForm() {
        // A poll without a question list still yields the valid empty array "[]".
        if (fields == null) {
            return "[]";
        }

        String formatted = "[";
        for (ClubField item : fields) {
            // A comma is added before an item whenever text has already been appended after the
            // opening bracket. For example, two questions giving {"a":1} and {"b":2} produce
            // [{"a":1},{"b":2}].
            if (!formatted.equals("[")) {
                formatted += ",";
            }

            formatted += item.getDataPollPost();
        }

        formatted += "]";

        return formatted;
    }

    //region Geo Referenciación

    /**
     * Encapsula la información de GEO en un objeto
     * @return ClubGeoInfo
     */
    public ClubGeoInfo getGeoInfo() {
        // Builds a new ClubGeoInfo on each call from the raw strings. Its boolean comes from
        // isGeoReferenced, so the receiver knows whether the coordinates apply.
        return new ClubGeoInfo(latitude, longitude, range, rangeMessage, isGeoReferenced());
    }

    /**
     * Determina si es georeferenciada
     * @return True si la encuesta tiene GEO.
     */
    public boolean isGeoReferenced() {
        // Only "S" in any letter case turns geo-referencing on; null or empty text leaves it off.
        if (TextUtils.isEmpty(hasGeo)) {
            return false;
        }

        return hasGeo.equalsIgnoreCase("S");
    }


    //endregion
}
