/*
 * Jackson fills these public fields from the server's event JSON, matching each field to the key
 * in its @JsonProperty and skipping keys it does not know. Keys missing from the JSON leave their
 * fields null. The two helper methods turn the inscription and WhatsApp flag strings into
 * booleans, and the nested ReservationEventConfig carries the reservation type.
 */
package clubs.zerotwo.com.miclubapp.wrappers.events;

import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.wrappers.classifieds.Photo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An event of the club as the server sends it: texts, pictures, contact, inscription, WhatsApp and
 * reservation data. Flags are "S" for on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubEvents {

    @JsonProperty("IDEvento")
    public String idEvent;

    @JsonProperty("Titular")
    public String title;

    /**
     * Kept exactly as the server sends it; nothing in this class parses the date.
     */
    @JsonProperty("FechaEvento")
    public String date;

    @JsonProperty("OcultarFechaDetalle")
    public String hideDateDetail;

    @JsonProperty("Lugar")
    public String place;

    @JsonProperty("OcultarLugarDetalle")
    public String hidePlaceDetail;

    @JsonProperty("Valor")
    public String price;

    @JsonProperty("Cuerpo")
    public String body;

    @JsonProperty("Foto1")
    public String picture1;

    /**
     * Jackson builds one Photo per element of the JSON array; the list is null when the key is
     * missing.
     */
    @JsonProperty("Fotos")
    public List<Photo> photos;

    @JsonProperty("EmailContacto")
    public String email;

    @JsonProperty("CuerpoEmail")
    public String emailBody;

    @JsonProperty("PermiteInscripcion")
    public String allowInscription;

    @JsonProperty("NumeroWhatsapp")
    public String whatsappNumber;

    @JsonProperty("LabelWhatsapp")
    public String whatsappLabel;

    @JsonProperty("PermiteWhatsapp")
    public String allowWhatsappBtn;

    @JsonProperty("PermiteIniciarReserva")
    public String allowInitReservation;

    @JsonProperty("LabelBotonIniciarReserva")
    public String labelButtonInitReservation;

    @JsonProperty("PermiteReserva")
    public String allowReservation;

    @JsonProperty("LabelBotonReserva")
    public String labelButtonReservation;

    @JsonProperty("LabelEncabezadoReserva")
    public String labelHeaderReservation;

    @JsonProperty("IDClubReserva")
    public String idClubReservation;

    @JsonProperty("IDSeccionReserva")
    public String idSectionReservation;

    @JsonProperty("IDServicioReserva")
    public String idServiceReservation;

    /**
     * Mapped from a nested JSON object into ReservationEventConfig; null when the server omits it.
     */
    @JsonProperty("ConfiguracionReserva")
    public ReservationEventConfig reservationEventConfig;

    /**
     * TextUtils.isEmpty covers both null and "", so a missing flag reads as false instead of
     * throwing; "s" or "S" gives true, while "N" or null give false.
     */
    public boolean isAllowInscription() {
        return !TextUtils.isEmpty(allowInscription) && allowInscription.equalsIgnoreCase("S");
    }

    /**
     * Same rule as the inscription flag. The other flag fields here have no helper, so callers
     * compare their raw strings themselves.
     */
    public boolean isAllowWhatsappBtn() {
        return !TextUtils.isEmpty(allowWhatsappBtn) && allowWhatsappBtn.equalsIgnoreCase("S");
    }

    /** How the event's reservation is made: "lista_elementos" (a list) or on a map. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReservationEventConfig {

        /**
         * Raw type string; unknown keys in the nested object are skipped too.
         */
        @JsonProperty("TipoReserva")
        public String reservationType;
    }
}
