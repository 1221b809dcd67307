/*
 * Carries server settings, deserialized by Gson, that switch on and label the news-group and
 * consumption-block sections of user preferences.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.userPreference.dataApi

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so flags such as showGroupNewsBtn and showBlockConsumption
 * arrive as raw text, not booleans, and callers must interpret them; a key missing from the JSON
 * leaves its field null.
 */
data class UserPreferencesConfiguration(
        @SerializedName("LabelBotonGruposNoticias") val labelNewsGroupBtn: String?,
        @SerializedName("MostrarGruposNoticias") val showGroupNewsBtn: String?,
        @SerializedName("HeaderGruposNoticias") val labelHeaderGroupNews: String?,
        @SerializedName("HeaderListaGrupos") val labelHeaderGroupList: String?,
        @SerializedName("HeaderCheckboxAgregame") val labelHeaderCheckboxAdd: String?,
        @SerializedName("HeaderCheckboxNotificame") val labelHeaderCheckboxNotify: String?,
        @SerializedName("MostrarBloqueoConsumo") val showBlockConsumption: String?,
        @SerializedName("LabelBotonBloqueoConsumo") val labelBlockConsumptionBtn: String?,
        @SerializedName("HeaderListaBloqueoConsumo") val labelBlockConsumptionList: String?,
        @SerializedName("HeaderBloqueoConsumo") val labelBlockConsumptionHeader: String?
)
