package clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.forms

/**
 * A dynamic form field built from a server field: required already read as a flag, order and
 * values kept as the server's raw strings.
 */
data class KTField(
    val id: String?,
    val tag: String?,
    val type: String?,
    val required: Boolean?,
    val values: String?,
    val order: String?,
    val parameter: String?
)
