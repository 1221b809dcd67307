/*
 * Single-method callback that receives the parsed answer of a server call.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi

interface ResultCallBack<T> {
    fun onResult(value: T)
}
