/*
 * Carries one key/value pair across screens as a Parcelable: writeToParcel writes the key and then
 * the value, and CREATOR reads two strings back in that same order.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi

import android.os.Parcel
import android.os.Parcelable

/**
 * One key/value entry of saved billing data, handed back between screens in a parcel.
 */
data class SearchPayValues(val key: String, val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchPayValues> {
            override fun createFromParcel(source: Parcel) =
                SearchPayValues(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<SearchPayValues>(size)
        }
    }
}
