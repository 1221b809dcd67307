/*
 * Draws one row of the event guest search from an EventMember: title1 gets the name, and the two
 * boxes are set from the member's selection and favorite state. Taps on the row and on the
 * selection box go to onSelectItem, and taps on the favorite box go to onFavoriteItem. Each tap
 * passes the same member instance that was drawn, through the listener given to setData.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.holders.ClubBaseHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventMember
import clubs.zerotwo.com.miclubapp.utils.Utils

class EventMemberHolder(itemView: View) : ClubBaseHolder(itemView) {

    var parentLayout: ViewGroup = itemView.findViewById(R.id.parentLayout)
    var title1: TextView = itemView.findViewById(R.id.title1)
    var check: CheckBox = itemView.findViewById(R.id.check)
    var favorite: CheckBox = itemView.findViewById(R.id.favorite)

    fun setData(colorClub: String?, member: EventMember, listener: OnItemListener) {
        title1.text = member.name
        // The boxes only show the state; taps go to the listener, which reloads or redraws.
        check.isChecked = member.selected
        favorite.isChecked = member.isFavorite()
        parentLayout.setOnClickListener { listener.onSelectItem(member) }
        check.setOnClickListener { listener.onSelectItem(member) }
        favorite.setOnClickListener { listener.onFavoriteItem(member) }
        Utils.setColor(parentLayout, colorClub)
    }

    /**
     * Both callbacks get the member drawn in the row, so any state changed on that object appears
     * the next time setData binds it.
     */
    interface OnItemListener {
        fun onSelectItem(member: EventMember)
        fun onFavoriteItem(member: EventMember)
    }
}
