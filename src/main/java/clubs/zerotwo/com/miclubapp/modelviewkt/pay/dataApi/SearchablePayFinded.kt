/*
 * Pairs a display text with key/value pairs for one record.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi

data class SearchablePayFinded(
    val text: String,
    val data: ArrayList<SearchPayValues>
)
