package clubs.zerotwo.com.miclubapp.modelviewkt.userPreference.dataApi

/**
 * A user whose consumption can be blocked; blocked is the server's raw flag.
 */
data class UserPreferenceConsumptionUser(
        val id: String?,
        val name: String?,
        var blocked: String?
)
