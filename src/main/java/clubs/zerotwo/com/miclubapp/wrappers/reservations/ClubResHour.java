package clubs.zerotwo.com.miclubapp.wrappers.reservations;

import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One hour of a service on a date: whether it is free, the guest and member limits a reservation at
 * that hour takes, and for a taken hour its reservation id, text and optional alert. Listed as a row
 * with the hour as its text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubResHour implements ClubListable {

    @JsonProperty("Hora")
    public String hour;

    @JsonProperty("Disponible")
    public boolean available;

    @JsonProperty("MaximoInvitados")
    public int guestNumber;

    @JsonProperty("MaximoSocios")
    public int membersNumber;

    @JsonProperty("MinimoInvitados")
    public int guestNumberMin;

    @JsonProperty("MinimoSocios")
    public int membersNumberMin;

    @JsonProperty("IDReservaRepetir")
    public String idRepeatReservation;

    @JsonProperty("PermiteRepetir")
    public String repeatReservation;

    @JsonProperty("MostrarAlertaNoDisponible")
    public String showNotAvalaibleAlert;

    @JsonProperty("TextoAlertaNoDisponible")
    public String textNotAvalaibleAlert;

    @JsonProperty("IDReserva")
    public String idReservation;

    @JsonProperty("TextoReservado")
    public String reservedShowText;

    @Override
    public String getText1() {
        return hour;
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

    }

    @Override
    public String getText4() {
        return null;
    }

    @Override
    public String getImage() {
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

    }

    @Override
    public String getAvalaibleText() {
        return null;
    }

    /**
     * The server's text for a taken hour; null leaves the list's own reserved text.
     */
    @Override
    public String getReservedText() {
        return reservedShowText;
    }

    @Override
    public boolean isListableAvailable() {
        return available;
    }

    @Override
    public void setListableAvailable(boolean listableAvailable) {
        available = listableAvailable;
    }

    @Override
    public int getListCellType() {
        return ClubListableType.CELL.getIntValue();
    }

    @Override
    public void setListCellType(int listCellType) {

    }
}
