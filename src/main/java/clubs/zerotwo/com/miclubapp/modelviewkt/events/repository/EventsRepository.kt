/*
 * Wraps the events reservation calls to the club server. Each method builds its parameters through
 * params, which adds the signed-in member's id. It then posts them with KTServiceRequest, naming
 * the type that the answer's response should be parsed into, and the answer arrives through the
 * given ResultCallBack. findMembers and setMemberFavorite use the fixed actions in the companion
 * object, while validateGuest and getElements take the action from the caller.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.repository

import android.content.Context
import clubs.zerotwo.com.miclubapp.ClubApplicationContext
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServerResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServiceRequest
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventMember
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventResElement
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import com.google.gson.reflect.TypeToken

/**
 * The club server's calls of the events reservations, on behalf of the signed-in member.
 */
class EventsRepository(private val context: Context) {

    /**
     * Copies the given pairs into a mutable map and adds the member's id under the application's
     * user-id key when that key is set; with no key the map holds only the given pairs. For
     * example, findMembers("ana", true) yields Busqueda=ana and SoloFavoritos=S, plus that id.
     */
    private fun params(vararg namesAndValues: Pair<String, String?>): Map<String, String?> {
        val app = ClubApplicationContext.getInstance()
        val params = mutableMapOf(*namesAndValues)
        val key = app.keyParamWSUserId
        // With no member info the key is still added, holding a null value.
        if (!key.isNullOrEmpty()) params[key] = app.getMemberInfo(context)?.idMember
        return params
    }

    /** Members whose name or number holds the filter; only the member's favorites when asked. */
    fun findMembers(filter: String, onlyFavorites: Boolean, callback: ResultCallBack<KTServerResponse<List<EventMember>>>) {
        // The parameterized List type lets Gson build EventMember items instead of generic maps.
        KTServiceRequest.post(ACTION_FIND_MEMBERS,
            params("Busqueda" to filter, "SoloFavoritos" to if (onlyFavorites) "S" else "N"),
            TypeToken.getParameterized(List::class.java, EventMember::class.java).type, callback)
    }

    fun setMemberFavorite(id: String, favorite: Boolean, callback: ResultCallBack<KTServerResponse<Any>>) {
        KTServiceRequest.post(ACTION_SET_FAVORITE,
            params("IDSocioFavorito" to id, "Favorito" to if (favorite) "S" else "N"),
            Any::class.java, callback)
    }

    fun validateGuest(action: String, idModule: String, idEvent: String, guestJson: String,
                      callback: ResultCallBack<KTServerResponse<Any>>) {
        KTServiceRequest.post(action,
            params("IDModulo" to idModule, "IDEvento" to idEvent, "Invitado" to guestJson),
            Any::class.java, callback)
    }

    fun getElements(action: String, idModule: String, idEvent: String,
                    callback: ResultCallBack<KTServerResponse<List<EventResElement>>>) {
        KTServiceRequest.post(action, params("IDModulo" to idModule, "IDEvento" to idEvent),
            TypeToken.getParameterized(List::class.java, EventResElement::class.java).type, callback)
    }

    companion object {
        const val ACTION_FIND_MEMBERS = "getsociosbuscarevento"
        const val ACTION_SET_FAVORITE = "setsociofavorito"
    }
}
