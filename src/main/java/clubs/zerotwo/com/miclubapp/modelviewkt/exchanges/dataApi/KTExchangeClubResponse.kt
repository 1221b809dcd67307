/*
 * Holds one club entry of an exchange listing as Gson reads it from JSON, with each Spanish key
 * mapped onto an English property by SerializedName.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null; the day limits and step come as
 * integers while ids stay strings.
 */
data class KTExchangeClubResponse(
    @SerializedName("IDPais")
    val idCountry: String?,
    @SerializedName("NombrePais")
    val countryName: String?,
    @SerializedName("IDCiudad")
    val idCity: String?,
    @SerializedName("Ciudad")
    val city: String?,
    @SerializedName("IDListaClubes")
    val idClubList: String?,
    @SerializedName("NombreClub")
    val clubName: String?,
    @SerializedName("DiaMinimo")
    val minDay: Int?,
    @SerializedName("DiaMaximo")
    val maxDay: Int?,
    @SerializedName("SecuenciaDia")
    val daySequence: Int?,
    @SerializedName("CampoFormulario")
    val formFields: List<KTExchangeFormField>?,
    @SerializedName("OpcionesDias")
    val daysOptions: List<String>?
)
