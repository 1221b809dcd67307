/*
 * Holds the PQR screen configuration that Jackson builds from a JSON object: an embedded ad
 * payload plus caption texts and visibility or permission switches, each bound to a Spanish JSON
 * key. Jackson sets the public fields directly after the default constructor runs, and the class
 * has no logic, so callers decide what each value means.
 */
package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import clubs.zerotwo.com.miclubapp.wrappers.advertising.ClubAdResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys that no field maps are skipped instead of failing deserialization, so the server can add
 * fields without breaking this mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubPQRConfig {

   /**
    * Nested object that Jackson maps using ClubAdResponse's own annotations.
    */
   @JsonProperty("PublicidadInfo")
   public ClubAdResponse ads;

    /**
     * Switches arrive as strings, not booleans, and are stored exactly as sent; a missing key
     * leaves the field null.
     */
    @JsonProperty("OcultarListaPqrFuncionario")
    public String hideListEmployee;

    @JsonProperty("OcultarAreaCrearPqr")
    public String hideAreaCreatePQR;

    @JsonProperty("OcultarListaPqrSocio")
    public String hideListMember;

    @JsonProperty("LabelTipoPqr")
    public String labelType;

    @JsonProperty("LabelAreaPqr")
    public String labelArea;

    @JsonProperty("LabelServiciosPqr")
    public String labelServices;

    @JsonProperty("LabelTituloPqr")
    public String labelTitle;

    @JsonProperty("LabelComentarioPqr")
    public String labelComment;

    @JsonProperty("LabelBotonSubAreaCrearPqr")
    public String labelSubArea;

    @JsonProperty("LabelCategoriaPqr")
    public String labelSelectCategories;

    @JsonProperty("LabelBotonCargarArchivo")
    public String labelUploadFile;

    @JsonProperty("OcultarListaPqrSocioFuncionario")
    public String hideListEmployeeSocio;

    @JsonProperty("OcultarListaPqrAsignadaAFuncionario")
    public String hideListAssignedToEmployee;

    /**
     * Mandatory and allowed selection are separate keys, and nothing here keeps them consistent.
     */
    @JsonProperty("ObligatorioSeleccionarServicios")
    public String mandatorySelectServices;

    @JsonProperty("PermiteSeleccionarServicios")
    public String allowSelectServices;

    @JsonProperty("PermiteSeleccionarSubAreaCrearPqr")
    public String allowSelectSubAreas;

    @JsonProperty("PermiteSeleccionarCategoria")
    public String allowSelectCategories;


    @JsonProperty("TextoIntroCreacionPqr")
    public String labelintroCreate;

    /**
     * Optional and hidden title are independent switches, so callers must handle any combination
     * of the two.
     */
    @JsonProperty("OpcionalCampoTitulo")
    public String optionalTitleField;

    @JsonProperty("OcultarCampoTitulo")
    public String hideTitleField;

    @JsonProperty("TextoIntroPqr")
    public String introText;

    @JsonProperty("TituloMisPqr")
    public String titleText;

    @JsonProperty("OcultarTituloMisPqr")
    public String hideTitleMyPQRs;
}
