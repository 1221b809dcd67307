package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.fragments.main.ClubExchangesFragment;
import clubs.zerotwo.com.miclubapp.wrappers.advertising.ClubAdResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Esta clase guarda la configuración del módulo de intercambios
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubExchangesConfig {

    /**
     * Read only by getTypeSearchSelection, which recognises "buscador_club" and
     * "selector_ciudad_pais_club" in any letter case.
     */
    @JsonProperty("TipoBusquedaClub")
    public String searchType;

    @JsonProperty("PermiteComentarios")
    public String showComments;

    @JsonProperty("PermitePais")
    public String bSetCountry;

    @JsonProperty("PermiteCiudad")
    public String bSetCity;

    @JsonProperty("LabelBotonCiudad")
    public String labelButtonCity;

    @JsonProperty("LabelBotonPais")
    public String labelButtonCountry;

    @JsonProperty("LabelBotonClub")
    public String labelButtonClub;

    @JsonProperty("HeaderBuscadorClub")
    public String headerSearchClub;

    @JsonProperty("PublicidadInfo")
    public ClubAdResponse ads;

    /**
     * Retorna si es permitido ver y publicar comentarios
     */
    public boolean showComments() {
        // A null or empty flag counts as disabled, and only "S" in any letter case enables it. The
        // country and city flags below follow the same rule.
        if (TextUtils.isEmpty(showComments)) {
            return false;
        }
        return showComments.equalsIgnoreCase("S");
    }

    /**
     * Determina si es permitido buscar intercambios que incluyan la ubicación por país
     * @return True si es permitido.
     */
    public boolean isAllowCountry() {
        if (TextUtils.isEmpty(bSetCountry)) {
            return false;
        }

        return bSetCountry.equalsIgnoreCase("S");
    }

    /**
     * Determina si es permitido buscar intercambios que incluyan la ubicación por ciudad
     * @return True si es permitido.
     */
    public boolean isAllowCity() {
        if (TextUtils.isEmpty(bSetCity)) {
            return false;
        }

        return bSetCity.equalsIgnoreCase("S");
    }

    /**
     * Retorna el tipo de selector de búsqueda.
     * @return ExchangeSelectionType.
     */
    public ClubExchangesFragment.ExchangeSelectionType getTypeSearchSelection() {
        // A null, empty or unrecognised value falls back to CITY_AND_COUNTRY, so that branch and
        // this default give the same result.
        if (!TextUtils.isEmpty(searchType)) {
            if (searchType.equalsIgnoreCase("buscador_club")) {
                return ClubExchangesFragment.ExchangeSelectionType.SEARCHABLE_CLUB;
            } else if (searchType.equalsIgnoreCase("selector_ciudad_pais_club")) {
                return ClubExchangesFragment.ExchangeSelectionType.CITY_AND_COUNTRY;
            }
        }

        return ClubExchangesFragment.ExchangeSelectionType.CITY_AND_COUNTRY;
    }

}
