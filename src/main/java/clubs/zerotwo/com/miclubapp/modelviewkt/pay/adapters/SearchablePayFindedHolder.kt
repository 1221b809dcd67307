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

    fun setData(colorClub: String?, module: SearchablePayFinded, listener: OnItemListener){
        searchName.text = module.text
        // A new listener is set on every bind, so a recycled holder reports the module it now
        // shows, not an earlier one.
        parentLayout.setOnClickListener {
            listener.onHomeItemSelected(module)
        }
        Utils.setColor(parentLayout, colorClub)
    }

    interface OnItemListener{
        fun onHomeItemSelected(module: SearchablePayFinded)

    }
}
