/*
 * Holds a weather response header that Gson fills from JSON, mapping Spanish keys onto nullable
 * fields, including a nested list of WeatherSpec entries.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.weather.dataApi

import com.google.gson.annotations.SerializedName

/**
 * Temperature and humidity are kept as strings, so callers must parse them before doing any
 * arithmetic.
 */
data class WeatherHeader (

    @SerializedName("FechaVisual")
    val visualDate : String?,
    @SerializedName("Fecha")
    val date : String?,
    @SerializedName("EstadoClima")
    val weatherStatus : String?,
    @SerializedName("Temperatura")
    val temperature: String?,
    @SerializedName("HumedadRelativa")
    val relativeHumidity: String?,
    @SerializedName("EstadosClima")
    val weatherSpecs: List<WeatherSpec>?
)
