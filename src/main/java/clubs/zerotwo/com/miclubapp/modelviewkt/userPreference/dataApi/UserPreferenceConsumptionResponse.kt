/*
 * Gson-mapped record of one consumption user from Spanish-keyed server JSON, convertible to the
 * app's consumption user model.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.userPreference.dataApi

import com.google.gson.annotations.SerializedName

data class UserPreferenceConsumptionResponse(
        @SerializedName("IDUsuarioConsumo") val id: String?,
        @SerializedName("Nombre") val name: String?,
        @SerializedName("Bloqueado") var blocked: String?
) {
    /**
     * Hands id, name and blocked to the constructor positionally; null fields are passed on as
     * null.
     */
    fun convertToUserConsumption(): UserPreferenceConsumptionUser {
        return UserPreferenceConsumptionUser(id, name, blocked)
    }
}
