package clubs.zerotwo.com.miclubapp.utils

import android.content.Context
import android.widget.Toast

/** Kotlin form of [Utils.checkShowServiceField]: true only for the server's "S", in any case. */
fun checkShowServiceField(value: String?): Boolean = Utils.checkShowServiceField(value)

/** Shows the text in a long toast. */
fun showMessageToastLong(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
