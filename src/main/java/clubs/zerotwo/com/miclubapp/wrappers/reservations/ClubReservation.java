package clubs.zerotwo.com.miclubapp.wrappers.reservations;

import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reservation of a club service. As read from the service list it carries the service's settings
 * (guest places, waiting list); the flow then fills in what the member chooses (date, hour, turn
 * type, guest count). A booked reservation read by its id carries its id, member, date and hour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubReservation {

    @JsonProperty("IDServicio")
    public String id;

    @JsonProperty("Nombre")
    public String name;

    @JsonProperty("Icono")
    public String logoReservation;

    @JsonProperty("IDClubAsociado")
    public String idClubAssociatedReservation;

    @JsonProperty("LabelInvitados")
    public String labelGuestCount;

    @JsonProperty("CantidadMinimaCupos")
    public int minCountGuestPlace;

    @JsonProperty("CantidadMaximaCupos")
    public int maxCountGuestPlace;

    //region Lista de espera
    @JsonProperty("PermiteListaEspera")
    public boolean isAllowWaitingList;

    @JsonProperty("PermiteListaEsperaTodosElementos")
    public String allowShowWaitingListAll;

    @JsonProperty("LabelListaEsperaTodosElementos")
    public String labelShowWaitingListAll;

    @JsonProperty("EncabezadoListaEspera")
    public String headerWaitingList;

    @JsonProperty("MensajeListaEspera")
    public String messageWaitingList;

    @JsonProperty("PermiteAgregarBeneficiariosListaEspera")
    public String allowWLAddBeneficiaries;

    @JsonProperty("LabelBeneficiariosListaEspera")
    public String labelTextWLBeneficiaries;

    @JsonProperty("BloquearSeleccionHoraListaEspera")
    public String blockHourSelectionWL;
    //endregion

    //region Reserva hecha
    @JsonProperty("Socio")
    public String memberName;

    @JsonProperty("Fecha")
    public String dateSelected;

    @JsonProperty("Hora")
    public String hourReservation;
    //endregion

    //region Elegido en el flujo
    @JsonIgnore
    public ClubMember memberReservation;

    /**
     * Number of consecutive turns the member asks for; sent with the hours request when set.
     */
    @JsonIgnore
    public String userSetMaxTurns;

    @JsonIgnore
    public ClubTurnType mTurnTypeSelected;

    @JsonIgnore
    public ClubResHour hourSelected;

    @JsonIgnore
    public int guestNumber, membersNumber, guestNumberMin, membersNumberMin;

    @JsonIgnore
    public String idRepeatReservation, repeatReservation;

    @JsonIgnore
    public int maxCountGuestPlaceSelected;
    //endregion
}
