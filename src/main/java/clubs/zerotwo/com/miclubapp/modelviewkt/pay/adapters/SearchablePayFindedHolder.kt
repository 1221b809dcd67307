package clubs.zerotwo.com.miclubapp.modelviewkt.pay.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.holders.ClubBaseHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.SearchablePayFinded
import clubs.zerotwo.com.miclubapp.utils.Utils

class SearchablePayFindedHolder(itemView: View) : ClubBaseHolder(itemView) {
    /**
     * Views are looked up once per holder, not on each bind.
     */
    var parentLayout: ViewGroup   = itemView.findViewById(R.id.parentLayout)
    var searchName: TextView   = itemView.findViewById(R.id.search_name)

    fun setData(colorClub: String?, register: SearchablePayFinded, listener: OnItemListener){
        searchName.text = register.text
        // A new listener is set on every bind, so a recycled holder reports the register it now
        // shows, not an earlier one.
        parentLayout.setOnClickListener {
            listener.onItemSelected(register)
        }
        Utils.setColor(parentLayout, colorClub)
    }

    interface OnItemListener{
        fun onItemSelected(register: SearchablePayFinded)

    }
}
