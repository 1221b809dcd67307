package clubs.zerotwo.com.miclubapp.modelviewkt.dataApi

import android.os.Handler
import android.os.Looper
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.androidannotations.api.BackgroundExecutor
import org.springframework.util.LinkedMultiValueMap
import java.lang.reflect.Type

/**
 * Runs one action of the club server off the main thread and hands the answer, read with Gson, back
 * on the main thread. A failed request answers success false with the error's message.
 */
object KTServiceRequest {

    val gson = Gson()

    fun <T> post(action: String, params: Map<String, String?>, payloadType: Type,
                 callback: ResultCallBack<KTServerResponse<T>>) {
        val type = TypeToken.getParameterized(KTServerResponse::class.java, payloadType).type
        BackgroundExecutor.execute {
            val result: KTServerResponse<T> = try {
                val parameters = LinkedMultiValueMap<String, Any>()
                parameters.add("action", action)
                params.forEach { (key, value) -> if (value != null) parameters.add(key, value) }
                gson.fromJson(ClubServiceClient.post(parameters), type)
            } catch (e: Exception) {
                KTServerResponse(false, e.message, null)
            }
            Handler(Looper.getMainLooper()).post { callback.onResult(result) }
        }
    }
}
