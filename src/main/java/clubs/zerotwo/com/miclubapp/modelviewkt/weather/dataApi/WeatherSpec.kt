package clubs.zerotwo.com.miclubapp.modelviewkt.weather.dataApi

import com.google.gson.annotations.SerializedName

/**
 * One weather state of the header ("EstadosClima"): its icon and text, nullable like the header's.
 */
data class WeatherSpec(
    @SerializedName("Icono")
    val icon: String?,
    @SerializedName("Texto")
    val text: String?
)
