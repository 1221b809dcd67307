/*
 * Lets the user search club members, pick one and return that member as a guest for the event
 * reservation. onCreate binds views, then loads members with an empty filter, and the search field
 * or search button reruns the search with the typed text. Selecting a row toggles a single
 * selection that shows the next button. The next button validates the guest with the server before
 * storing it in eventContext and finishing with RESULT_OK.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.RecyclerFilterAdapter
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServerResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters.EventMemberHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventGuest
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventMember
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import clubs.zerotwo.com.miclubapp.utils.showMessageToastLong

class EventReservationGuestMemberActivity : EventReservationTurnActivity() {

    var mAdapter: RecyclerFilterAdapter<EventMember, EventMemberHolder>? = null
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place rather than replaced,
     * so the adapter keeps seeing the same list.
     */
    var members: MutableList<EventMember>? = null
    lateinit var submodulesList: RecyclerView
    lateinit var nextButton: Button

    var search: EditText? = null
    var searchAction: ViewGroup? = null
    var parentLayout: ViewGroup? = null
    var mServiceProgressView: View? = null
    /**
     * Last submitted search text; it is kept after the field is cleared, so later reloads, such as
     * after a favorite change, repeat the same query.
     */
    var filter: String = ""
    /**
     * Read from the launching intent. A value of 2 makes findMembers receive true as its second
     * argument, and the value is also passed to toGuestReservation.
     */
    var typeSearch = 0
    /**
     * The one member currently marked selected, or null; it drives the next button's visibility.
     */
    var memberSelected: EventMember? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate so it is already in place when the inherited
        // onCreate runs.
        setContentView(R.layout.activity_event_reservation_guest_member)
        super.onCreate(savedInstanceState)
        parentClubLayout = findViewById(R.id.parentLayout)
        submodulesList = findViewById(R.id.submodulesList)
        search = findViewById(R.id.search)
        searchAction = findViewById(R.id.search_action)
        loading = findViewById(R.id.loading)
        parentViews = findViewById(R.id.parentViews)
        mTurnTimerTextView = findViewById(R.id.timerTextView)

        nextButton = findViewById(R.id.next)
        // Hidden until a member is selected; setSelected shows or hides it.
        nextButton.visibility = View.GONE

        typeSearch = intent.getIntExtra("typeSearch", 0)

        setupClubInfo(true, null)
        setListAdapter()
        findPlayers()

        nextButton.setOnClickListener {
             // Does nothing when no member is selected. Otherwise the member is converted to a
             // guest and checked by the server. On success the guest is stored on eventContext and
             // the launching intent is returned with RESULT_OK; on failure the server message is
             // shown, or an empty one if it is null.
             memberSelected?.toGuestReservation(typeSearch)?.let { guest ->
                 validateGuestInReservation(guest) { result,  message ->
                     if(result){
                         eventContext?.memberTmpSelectedForReservation = guest
                         intent.also {
                             setResult(Activity.RESULT_OK, it)
                         }
                         finish()
                     }
                     else{
                         showMessageOneButton(message ?: "", R.string.accept)
                     }
                 }
            }
        }

        search?.setOnEditorActionListener(TextView.OnEditorActionListener {  _ , actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    filterAndSearch()
                }
            }
            // Returning false leaves the editor action to the default handling as well.
            false
        })
        searchAction?.setOnClickListener { filterAndSearch() }
    }

    private fun setListAdapter(){
        members = mutableListOf<EventMember>()
        mAdapter = object : RecyclerFilterAdapter<EventMember, EventMemberHolder>(
            members,
            R.layout.item_event_reservation_member_guest_cell,
            EventMemberHolder::class.java
        ) {
            protected override fun populateViewHolder(
                viewHolder: EventMemberHolder?,
                model: EventMember?,
                position: Int
            ) {
                viewHolder?.setData(colorClub, model!!, EventMemberItemListener(this@EventReservationGuestMemberActivity))
            }

        }
        submodulesList.adapter = mAdapter
    }

    /**
     * Single selection: the matching row flips and every other row is cleared. For example,
     * tapping B while A is selected leaves only B selected. Tapping B again leaves no row
     * selected, memberSelected null and the next button hidden.
     */
    fun setSelected(member: EventMember) {
        members!!.forEach { m ->
            if (m.id == member.id) {
                m.setSelected(!m.selected)
                memberSelected = if(m.selected) m else null
            } else {
                m.setSelected(false)
            }
        }

        mAdapter?.notifyDataSetChanged()
        nextButton.visibility = if(memberSelected != null) View.VISIBLE else View.GONE
    }


    private fun filterAndSearch(){
        // The text is stored before the field is cleared. findPlayers reads the stored filter, so
        // clearing the field afterwards does not change this query.
        filter = search?.text.toString()
        findPlayers()
        search?.setText("")
    }

    private fun findPlayers() {
        // Without a repository no request is made and no loading indicator is shown.
        eventsRepository?.let {
            showLoading(true)
            it.findMembers(filter, typeSearch == 2, object: ResultCallBack<KTServerResponse<List<EventMember>>>{
                override fun onResult(value: KTServerResponse<List<EventMember>>) {
                    showLoading(false)
                    if (value.success && members != null) {
                        // A successful response with a null list leaves the current rows
                        // unchanged. Otherwise the rows are replaced, and the row whose id matches
                        // the previous selection is marked selected again so the selection
                        // survives a new search.
                        value.response?.let {
                            members?.clear()
                            if (memberSelected != null) {
                                it.forEach { m ->
                                    if (m.id == memberSelected?.id) {
                                        m.setSelected(true)
                                    }
                                }
                            }
                            members!!.addAll(it)
                            mAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Failures are shown as a toast only when the server sends a message.
                        value.message?.let {
                            showMessageToastLong(this@EventReservationGuestMemberActivity, it)
                        }
                    }
                }
            })
        }
    }

    fun checkFavorite(favorite: Boolean, id: String) {
        eventsRepository?.let {
            showLoading(true)
            it.setMemberFavorite(id, favorite, object: ResultCallBack<KTServerResponse<Any>>{
                override fun onResult(value: KTServerResponse<Any>) {
                    showLoading(false)
                    if (value.success) {
                        // On success the list is reloaded with the current filter so the new
                        // favorite state is shown.
                        findPlayers()
                    } else {
                        value.message?.let {
                            showMessageToastLong(this@EventReservationGuestMemberActivity, it)
                        }
                    }
                }
            })
        }
    }

    private fun validateGuestInReservation(guest: EventGuest, doResult: (result: Boolean, msg: String?) -> Unit) {
        eventsRepository?.let {
            // If any of these is null, no request is made and doResult is never called, so the
            // next button gives no feedback.
            if(eventAction != null && eventContext != null && mEvent!= null) {
                showLoading(true)
                val action   = eventAction?.actionValidateGuestReservationEvent!!
                val idModule = eventContext?.idModuleSelected.toString()
                val idEvent  = mEvent?.idEvent!!
                // The callback receives the server's success flag and message unchanged.
                it.validateGuest(action, idModule, idEvent, guest.convertToJson(), object: ResultCallBack<KTServerResponse<Any>>{
                    override fun onResult(value: KTServerResponse<Any>) {
                        showLoading(false)
                        doResult(value.success, value.message)
                    }
                })
            }
        }
    }
}
