/*
 * Loads the bookable elements of the event held in the events context, lists them, and tracks one
 * selected element along with the people added to it. findElements fills the list the adapter
 * reads, and showSelectElement marks one element. The guest screen started from its dialog leaves
 * its pick in the events context, and onActivityResult moves that pick into guests. showSelection
 * rewrites the line that names the element and its people after each change.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.RecyclerFilterAdapter
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServerResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.events.adapters.EventElementResHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventGuest
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventResElement
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import clubs.zerotwo.com.miclubapp.utils.showMessageToastLong

/**
 * Elements of the selected event (tables, courts...) from the server. A detail tap selects the
 * element for booking and offers to add a person to it through EventReservationGuestMemberActivity;
 * an event with only one element has it selected from the start. A registered tap shows who is
 * registered in that element.
 */
class EventReservationElementsActivity : EventReservationTurnActivity() {

    var mAdapter: RecyclerFilterAdapter<EventResElement, EventElementResHolder>? = null
    /**
     * Backing list of mAdapter; it is cleared and refilled in place, so the adapter keeps reading
     * the same instance.
     */
    var elements: MutableList<EventResElement> = mutableListOf()
    var onlyHasOneElement = false
    var elementSelected: EventResElement? = null
    /**
     * People added to elementSelected; the list is emptied when a different element is selected.
     */
    val guests: MutableList<EventGuest> = mutableListOf()
    lateinit var elementsList: RecyclerView
    lateinit var noContentMessage: TextView
    lateinit var selectedText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_reservation_elements)
        parentClubLayout = findViewById(R.id.parentLayout)
        elementsList = findViewById(R.id.elementsList)
        noContentMessage = findViewById(R.id.noContentMessage)
        selectedText = findViewById(R.id.selectedText)
        // loading and parentViews must be set before findElements runs, so that showLoading has
        // views to swap.
        loading = findViewById(R.id.loading)
        parentViews = findViewById(R.id.parentViews)
        mEvent?.labelHeaderReservation?.takeIf { it.isNotEmpty() }?.let {
            findViewById<TextView>(R.id.header).text = it
        }

        setupClubInfo(true, null)
        mAdapter = object : RecyclerFilterAdapter<EventResElement, EventElementResHolder>(
            elements, R.layout.item_event_element_res_cell, EventElementResHolder::class.java
        ) {
            override fun populateViewHolder(viewHolder: EventElementResHolder?, model: EventResElement?, position: Int) {
                viewHolder?.setData(colorClub, model!!, ElementItemListener(this@EventReservationElementsActivity))
            }
        }
        elementsList.adapter = mAdapter
        findElements()
    }

    private fun findElements() {
        // Without an element action or a selected event the screen stays empty, with no request
        // and no message.
        val action = eventAction?.actionGetReservationElementsEvent ?: return
        val idEvent = mEvent?.idEvent ?: return
        eventsRepository?.let {
            showLoading(true)
            it.getElements(action, eventContext?.idModuleSelected.toString(), idEvent,
                object : ResultCallBack<KTServerResponse<List<EventResElement>>> {
                    override fun onResult(value: KTServerResponse<List<EventResElement>>) {
                        showLoading(false)
                        if (value.success) {
                            elements.clear()
                            // A null response counts as no elements, which shows the empty
                            // message.
                            elements.addAll(value.response.orEmpty())
                            onlyHasOneElement = elements.size == 1
                            noContentMessage.visibility = if (elements.isEmpty()) View.VISIBLE else View.GONE
                            mAdapter?.notifyDataSetChanged()
                            // An event with exactly one element gets it selected right away, which
                            // also opens the add-person dialog.
                            if (onlyHasOneElement) showSelectElement(elements[0])
                        } else {
                            // A refusal keeps the previous list and toasts the server's message
                            // when there is one.
                            value.message?.let { showMessageToastLong(this@EventReservationElementsActivity, it) }
                        }
                    }
                })
        }
    }

    /** Selects the element for booking (people added to another element are dropped) and offers to add one. */
    fun showSelectElement(element: EventResElement) {
        // Identity, not equality, decides whether the element changed, so reselecting the same
        // object keeps its guests.
        if (elementSelected !== element) guests.clear()
        elementSelected = element
        // Exactly one element is marked selected, so the list shows a single choice.
        elements.forEach { it.selected = it === element }
        mAdapter?.notifyDataSetChanged()
        showSelection()
        showMessageTwoButton(getString(R.string.event_element_add_person, element.name.orEmpty()),
            R.string.dialog_ok, R.string.dialog_cancel, object : AlertMessageDialogFragmentListener {
                override fun doButtonPositive() {
                    startActivityForResult(Intent(this@EventReservationElementsActivity,
                        EventReservationGuestMemberActivity::class.java), REQUEST_GUEST)
                }

                override fun doButtonNegative() {
                }
            })
    }

    /**
     * Lists the names of the element's registered members one per line; members without a name are
     * left out, and when no names remain the empty message is shown instead.
     */
    fun showRegisteredes(element: EventResElement) {
        val names = element.registered.orEmpty().mapNotNull { it.name }
        val text = if (names.isEmpty()) getString(R.string.event_element_registered_none, element.name.orEmpty())
        else getString(R.string.event_element_registered_list, element.name.orEmpty(), names.joinToString("\n"))
        showMessageOneButton(text, R.string.accept)
    }

    private fun showSelection() {
        // Nothing is shown until an element has been selected.
        val element = elementSelected ?: return
        var text = getString(R.string.event_element_selected, element.name.orEmpty())
        if (guests.isNotEmpty()) {
            // The people line joins the guests' names with commas, for example "Ana, Luis".
            text += "\n" + getString(R.string.event_element_people, guests.joinToString(", ") { it.name })
        }
        selectedText.text = text
        selectedText.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer is taken; cancelling the guest screen leaves guests as they were.
        if (requestCode == REQUEST_GUEST && resultCode == Activity.RESULT_OK) {
            // The guest screen leaves its choice in the events context; it is taken from there once.
            eventContext?.memberTmpSelectedForReservation?.let {
                guests.add(it)
                eventContext?.memberTmpSelectedForReservation = null
                showSelection()
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognize the guest screen's answer.
         */
        const val REQUEST_GUEST = 301
    }
}
