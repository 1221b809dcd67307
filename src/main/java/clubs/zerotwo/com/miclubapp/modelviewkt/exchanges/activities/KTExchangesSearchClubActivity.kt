/*
 * Runs a keyword search for exchange clubs on behalf of the signed-in member and lists the
 * results. searchClubs posts the keyword, refills clubs from the answer and has ClubsAdapter
 * redraw from that list. Tapping a row hands the club to the calling screen through
 * ExChangesModuleContext, not through the result intent, so the caller must read it from there
 * after RESULT_OK.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import clubs.zerotwo.com.miclubapp.ClubApplicationContext
import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity
import clubs.zerotwo.com.miclubapp.databinding.ActivityExchangeSearchClubBinding
import clubs.zerotwo.com.miclubapp.databinding.ItemExchangeSearchableClubBinding
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServerResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServiceRequest
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi.KTExchangeClubResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import clubs.zerotwo.com.miclubapp.utils.showMessageToastLong
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExChangesModuleContext

import com.google.gson.reflect.TypeToken

/**
 * Searches the clubs that take exchanges by a keyword and lists their names; the tapped one is left
 * in ExChangesModuleContext and the screen closes with RESULT_OK. "INTRO_TEXT" is the text above.
 */
class KTExchangesSearchClubActivity : ClubesActivity() {

    companion object {
        const val INTRO_TEXT = "INTRO_TEXT"
        const val ACTION_SEARCH_CLUBS = "getbuscadorclubescanje"
    }

    private lateinit var binding: ActivityExchangeSearchClubBinding
    /**
     * Backing list of ClubsAdapter, replaced in place after each successful search.
     */
    private val clubs = mutableListOf<KTExchangeClubResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeSearchClubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        parentClubLayout = binding.root
        mProgressView = binding.mServiceProgressView
        setupClubInfo(true, null)

        // A missing intro extra leaves the intro text empty.
        binding.textIntro.text = intent.getStringExtra(INTRO_TEXT).orEmpty()
        binding.textNotFound.setText(R.string.exchange_club_not_found)
        // The not-found text stays hidden until a search returns no clubs.
        binding.textNotFound.visibility = View.GONE

        binding.recyclerClubs.layoutManager = LinearLayoutManager(this)
        binding.recyclerClubs.adapter = ClubsAdapter()

        binding.searchIcon.setOnClickListener { searchClubs() }
        // Clearing the text neither clears the list nor starts a search.
        binding.closeIcon.setOnClickListener { binding.filterText.setText("") }
        // Search or done on the keyboard runs the search; returning false leaves the key's default
        // handling in place.
        binding.filterText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchClubs()
            }
            false
        }
    }

    private fun searchClubs() {
        // Without member info no request is made and no progress is shown.
        val member = ClubApplicationContext.getInstance().getMemberInfo(this) ?: return
        showProgressDialog(true)
        // An empty keyword is sent as it is.
        val params = mapOf("IDSocio" to member.idMember, "PalabraClave" to binding.filterText.text.toString())
        val type = TypeToken.getParameterized(List::class.java, KTExchangeClubResponse::class.java).type
        KTServiceRequest.post(ACTION_SEARCH_CLUBS, params, type,
            object : ResultCallBack<KTServerResponse<List<KTExchangeClubResponse>>> {
                override fun onResult(value: KTServerResponse<List<KTExchangeClubResponse>>) {
                    showProgressDialog(false)
                    if (value.success) {
                        clubs.clear()
                        // A successful answer with no response empties the list and shows the
                        // not-found text.
                        value.response?.let { clubs.addAll(it) }
                        binding.recyclerClubs.adapter?.notifyDataSetChanged()
                        binding.textNotFound.visibility = if (clubs.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // On a refusal the previous results stay, and the server's message, if
                        // any, is toasted.
                        value.message?.let { showMessageToastLong(this@KTExchangesSearchClubActivity, it) }
                    }
                }
            })
    }

    private fun selectClub(club: KTExchangeClubResponse) {
        // The club is stored before finishing, so it is already in the shared context when the
        // caller receives RESULT_OK.
        ExChangesModuleContext.getInstance().exchangeClubResponse = club
        setResult(Activity.RESULT_OK)
        finish()
    }

    private class ClubHolder(val item: ItemExchangeSearchableClubBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Declared inner so it can read clubs and the activity's layoutInflater directly.
     */
    private inner class ClubsAdapter : RecyclerView.Adapter<ClubHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ClubHolder(ItemExchangeSearchableClubBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = clubs.size

        override fun onBindViewHolder(holder: ClubHolder, position: Int) {
            val club = clubs[position]
            holder.item.mainLabel.text = club.clubName.orEmpty()
            // The row and its check view select the same club.
            holder.item.parentLayout.setOnClickListener { selectClub(club) }
            holder.item.checkAction.setOnClickListener { selectClub(club) }
        }
    }
}
