/*
 * Jackson maps the delivery settings payload onto public fields and ignores any unknown keys; most
 * fields are flag strings, labels or lists of form fields, payment types and beneficiaries. Each
 * boolean accessor returns true only for a case-insensitive "S" and returns false for null, empty
 * or any other value. isNotAvalaibleFormConfig combines six of those flags with the form field
 * list to tell whether the order form asks for anything at all. getFormFormat joins each field's
 * getDeliveryForm output into a bracketed array string, and cleanData forwards a reset to every
 * field.
 */
package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.wrappers.advertising.ClubAdResponse;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Wrapper Class to get information of Delivery Table
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class DelConfig {

    @JsonProperty("MostrarBuscadorProductos")
    public String showProductsSearch;

    @JsonProperty("CampoFormulario")
    public List<ClubField> fields;

    @JsonProperty("OcultarPrecios")
    public String hidePrices;

    /**
     * The "Obligatorio" flags here are read by the isMandatory* methods and are separate from the
     * "Solicitar" flags that isAllow* reads, so a field can be requested without being required.
     */
    @JsonProperty("ObligatorioDireccion")
    public String isAddress;

    @JsonProperty("ObligatorioCelular")
    public String isCellPhone;

    @JsonProperty("ObligatorioMesa")
    public String isTable;

    @JsonProperty("ObligatorioComentario")
    public String isComment;

    @JsonProperty("LabelDomicilios")
    public String deliveryTopLabel;

    @JsonProperty("TextoDomicilio")
    public String deliveryText;

    /**
     * Read by isAvalaibleDeliveryCharge; deliveryValue and deliveryValueMin are kept as raw
     * strings and are not parsed in this class.
     */
    @JsonProperty("CobroDomicilio")
    public String isDeliveryCharge;

    @JsonProperty("ValorDomicilio")
    public String deliveryValue;

    @JsonProperty("ObligatorioPropina")
    public String isTip;

    @JsonProperty("SolicitarDireccion")
    public String allowAddress;

    @JsonProperty("Direccion")
    public String address;

    @JsonProperty("TextoCampoDireccion")
    public String labelAddress;

    @JsonProperty("SolicitarCelular")
    public String allowPhone;

    @JsonProperty("Celular")
    public String cellPhone;

    @JsonProperty("TextoCampoCelular")
    public String labelCellPhone;

    @JsonProperty("SolicitarMesa")
    public String allowTable;

    @JsonProperty("TextoCampoMesa")
    public String labelTable;

    @JsonProperty("CobroDomicilioMenorA")
    public String deliveryValueMin;

    @JsonProperty("SolicitarComentario")
    public String allowComment;

    @JsonProperty("TextoCampoComentario")
    public String labelComments;

    @JsonProperty("SolicitarPropina")
    public String allowTip;

    @JsonProperty("PagoReserva")
    public String allowPay;

    @JsonProperty("LabelPropina")
    public String labelTip;

    @JsonProperty("PublicidadInfo")
    public ClubAdResponse ads;

    /**
     * Two payment lists arrive side by side: payWebTypes holds PayType entries and payTypes holds
     * DelPayType entries; only allowPayTypes is checked here, through isAvalaiblePayTypes.
     */
    @JsonProperty("TipoPago")
    public List<PayType> payWebTypes;

    @JsonProperty("FormaPago")
    public List<DelPayType> payTypes;

    @JsonProperty("SolicitaFormaPagoDomicilio")
    public String allowPayTypes;

    @JsonProperty("TextoCampoFormaPagoDomicilio")
    public String labelPayType;

    @JsonProperty("SimboloMoneda")
    public String moneySimbol;

    @JsonProperty("MostrarDecimal")
    public String showDecimalValue;

    @JsonProperty("MostrarPantallaTexto")
    public String showDecriptionScreen;

    @JsonProperty("TextoPantalla")
    public String textDescription;

    @JsonProperty("RequerirQRParaVerMenu")
    public String requireQRReader;

    @JsonProperty("BotonEscanearQR")
    public String buttonQRReader;

    @JsonProperty("TextoRequerirQR")
    public String introQRReader;

    @JsonProperty("MostrarFotoProducto")
    public String showProductPhoto;

    @JsonProperty("RequiereAsignarProductosAUsuarios")
    public String requireSelectBeneficiary;

    @JsonProperty("LabelAsignarUsuariosAlProducto")
    public String labelSelectBeneficiary;

    @JsonProperty("TextoInfoAsignarUsuariosAlProducto")
    public String textInfoBeneficiary;

    @JsonProperty("UsuariosParaAsignarProductos")
    public List<DelBeneficiary> beneficiariesForDelivery;

    @JsonProperty("TiempoConfirmacion")
    public String confirmTime;

    /**
     * Jackson builds the object through this no-argument constructor and then fills the public
     * fields.
     */
    public DelConfig(){

    }

    /**
     * Example: "S" or "s" gives true, while "N", "" and null all give false; the empty check runs
     * first so equalsIgnoreCase is never called on null.
     */
    public boolean isHidingPrices(){

        if(TextUtils.isEmpty(hidePrices)) return false;

        return hidePrices.equalsIgnoreCase("S");
    }

    public boolean isAvalaibleDeliveryCharge(){

        if(TextUtils.isEmpty(isDeliveryCharge)) return false;

        return isDeliveryCharge.equalsIgnoreCase("S");
    }

    public boolean isAvalaiblePayTypes(){

        if(TextUtils.isEmpty(allowPayTypes)) return false;

        return allowPayTypes.equalsIgnoreCase("S");
    }

    public boolean isAllowTip(){

        if(TextUtils.isEmpty(allowTip)) return false;

        return allowTip.equalsIgnoreCase("S");
    }

    public boolean isAllowPay(){

        if(TextUtils.isEmpty(allowPay)) return false;

        return allowPay.equalsIgnoreCase("S");
    }

    public boolean isAllowDecimal(){

        if(TextUtils.isEmpty(showDecimalValue)) return false;

        return showDecimalValue.equalsIgnoreCase("S");
    }

    public boolean isAllowAddress(){

        if(TextUtils.isEmpty(allowAddress)) return false;

        return allowAddress.equalsIgnoreCase("S");
    }

    public boolean isAllowCellphone(){

        if(TextUtils.isEmpty(allowPhone)) return false;

        return allowPhone.equalsIgnoreCase("S");
    }

    public boolean isAllowTable(){

        if(TextUtils.isEmpty(allowTable)) return false;

        return allowTable.equalsIgnoreCase("S");
    }

    public boolean isAllowComments(){

        if(TextUtils.isEmpty(allowComment)) return false;

        return allowComment.equalsIgnoreCase("S");
    }

    public boolean showDescText(){

        if(TextUtils.isEmpty(showDecriptionScreen)) return false;

        return showDecriptionScreen.equalsIgnoreCase("S");
    }

    public boolean isTypeCellImage(){

        if(TextUtils.isEmpty(showProductPhoto)) return false;

        return showProductPhoto.equalsIgnoreCase("S");
    }

    public boolean isMandatoryTip(){

        if(TextUtils.isEmpty(isTip)) return false;

        return isTip.equalsIgnoreCase("S");
    }

    public boolean isMandatoryAddress(){

        if(TextUtils.isEmpty(isAddress)) return false;

        return isAddress.equalsIgnoreCase("S");
    }

    public boolean isMandatoryCellphone(){

        if(TextUtils.isEmpty(isCellPhone)) return false;

        return isCellPhone.equalsIgnoreCase("S");
    }

    public boolean isMandatoryTable(){

        if(TextUtils.isEmpty(isTable)) return false;

        return isTable.equalsIgnoreCase("S");
    }

    public boolean isMandatoryComments(){

        if(TextUtils.isEmpty(isComment)) return false;

        return isComment.equalsIgnoreCase("S");
    }

    /**
     * Returns true only when the pay-type, address, cellphone, table, tip and comment request
     * flags are all off and fields is null or empty; for example, allowTip "S" alone makes it
     * false. The mandatory flags play no part here.
     */
    public boolean isNotAvalaibleFormConfig(){

        return !isAvalaiblePayTypes() &&
                !isAllowAddress() &&
                !isAllowCellphone() &&
                !isAllowTable() &&
                !isAllowTip() &&
                !isAllowComments() &&
                (fields == null || fields.size() == 0);
    }

    /**
     * With a null field list the result is "[]". Two fields whose forms are A and B give "[A,B]".
     * An empty list also ends as "[]" because the loop never runs.
     */
    public String getFormFormat(){

        if(this.fields == null) return "[]";

        String result = "[";

        for (ClubField clubField : fields) {

            // A comma is added only once result has grown past the opening bracket, so the first
            // element has no leading separator.
            if(!result.equals("[")) result += ",";

            result += clubField.getDeliveryForm();
        }

        result += "]";

        return result;
    }

    /**
     * A null field list is a no-op; otherwise every field's own cleanData runs in list order.
     */
    public void cleanData(){

        if(this.fields == null) return;

        for (ClubField clubField : fields) {
            clubField.cleanData();
        }
    }
}
