/*
 * Jackson maps the server's electronic billing form setup into public fields and skips unknown
 * keys. Each of the eight form fields has a label, a hide flag and a required flag. The flags stay
 * raw strings, and no method here interprets them, so each caller decides what counts as on. Keys
 * missing from the JSON leave their fields null.
 */
package clubs.zerotwo.com.miclubapp.wrappers.pay;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Electronic billing form configuration: per field a label, a hide flag and a required flag (raw
 * "S"/"N" strings), the person and document type options, and the save/load previous data flags.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayElectronicBillingConfig {

    /**
     * Each form field uses three keys: a label, a hide flag and a required flag.
     */
    @JsonProperty("LabelTipoPersona")
    public String personTypeLabel;
    /**
     * Raw flag string; read it together with the required flag of the same field.
     */
    @JsonProperty("OcultarTipoPersona")
    public String hidePersonType;
    @JsonProperty("ObligatorioTipoPersona")
    public String personTypeRequired;
    /**
     * Each array element becomes a PayElectronicBillingOption holding an id and a name; the list
     * is null when the key is missing.
     */
    @JsonProperty("TiposPersona")
    public List<PayElectronicBillingOption> personTypeOptions;

    @JsonProperty("LabelTipoDocumento")
    public String documentTypeLabel;
    @JsonProperty("OcultarTipoDocumento")
    public String hideDocumentType;
    @JsonProperty("ObligatorioTipoDocumento")
    public String documentTypeRequired;
    /**
     * Document type options, parsed in the same way as the person types.
     */
    @JsonProperty("TiposDocumento")
    public List<PayElectronicBillingOption> documentTypeOptions;

    @JsonProperty("LabelNumeroDocumento")
    public String documentNumberLabel;
    @JsonProperty("OcultarNumeroDocumento")
    public String hideDocumentNumber;
    @JsonProperty("ObligatorioNumeroDocumento")
    public String documentNumberRequired;

    @JsonProperty("LabelNombre")
    public String nameLabel;
    @JsonProperty("OcultarNombre")
    public String hideName;
    @JsonProperty("ObligatorioNombre")
    public String nameRequired;

    @JsonProperty("LabelTelefono")
    public String phoneLabel;
    @JsonProperty("OcultarTelefono")
    public String hidePhone;
    @JsonProperty("ObligatorioTelefono")
    public String phoneRequired;

    @JsonProperty("LabelDireccion")
    public String addressLabel;
    @JsonProperty("OcultarDireccion")
    public String hideAddress;
    @JsonProperty("ObligatorioDireccion")
    public String addressRequired;

    @JsonProperty("LabelCorreo")
    public String emailLabel;
    @JsonProperty("OcultarCorreo")
    public String hideEmail;
    @JsonProperty("ObligatorioCorreo")
    public String emailRequired;

    @JsonProperty("LabelObservaciones")
    public String observationsLabel;
    @JsonProperty("OcultarObservaciones")
    public String hideObservations;
    @JsonProperty("ObligatorioObservaciones")
    public String observationsRequired;

    /**
     * Raw flag that turns on saving and loading earlier invoice data; the three fields after it
     * hold the texts for that feature.
     */
    @JsonProperty("PermiteGuardarCargarDatosFactura")
    public String allowSaveLoadInvoiceData;
    @JsonProperty("LabelBotonCargarDatosFactura")
    public String labelLoadInvoiceDataButton;
    @JsonProperty("LabelGuardarDatosFactura")
    public String saveInvoiceDataLabel;
    @JsonProperty("EncabezadoCargarDatosFactura")
    public String loadInvoiceDataHeader;
}
