/*
 * Binds one event element to a recycler row. The row shows the element's name, a description only
 * when it has text, a count of registered entries and a selection mark, and its colour is set
 * through Utils.setColor. Taps on the row and taps on the count go to two separate listener calls,
 * each carrying the bound element.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.holders.ClubBaseHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventResElement
import clubs.zerotwo.com.miclubapp.utils.Utils

class EventElementResHolder(itemView: View) : ClubBaseHolder(itemView) {

    var parentLayout: ViewGroup = itemView.findViewById(R.id.parentLayout)
    var title1: TextView = itemView.findViewById(R.id.title1)
    var detail: TextView = itemView.findViewById(R.id.detail)
    var registered: TextView = itemView.findViewById(R.id.registered)
    var selectedIcon: ImageView = itemView.findViewById(R.id.selectedIcon)

    fun setData(colorClub: String?, element: EventResElement, listener: OnItemListener) {
        title1.text = element.name
        detail.text = element.description
        detail.visibility = if (element.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null registered list counts as 0, so the text shows zero rather than failing.
        registered.text = itemView.context.getString(R.string.event_element_registered_count,
            element.registered?.size ?: 0)
        selectedIcon.visibility = if (element.selected) View.VISIBLE else View.GONE
        // Both click listeners are set again on every bind, replacing those from the element this
        // recycled holder showed before, so each tap carries the element now shown.
        parentLayout.setOnClickListener { listener.onDetailItemSelected(element) }
        registered.setOnClickListener { listener.onRegisteredItemSelected(element) }
        Utils.setColor(parentLayout, colorClub)
    }

    interface OnItemListener {
        fun onDetailItemSelected(element: EventResElement)
        fun onRegisteredItemSelected(element: EventResElement)
    }
}
