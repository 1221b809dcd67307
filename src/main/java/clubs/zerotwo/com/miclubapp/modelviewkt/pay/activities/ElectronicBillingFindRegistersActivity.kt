/*
 * Looks up the member's saved billing registers that match a typed filter and lists them through a
 * RecyclerFilterAdapter over registers. findRegisters converts each answer item with
 * toSearchableFinded before storing it. A tap on a row calls returnRegister, which puts that
 * register's entries into the result intent and closes the screen. The intro text arrives in the
 * TEXT_INTRO extra.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.pay.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import clubs.zerotwo.com.miclubapp.R
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity
import clubs.zerotwo.com.miclubapp.adapters.recyclerAdapter.RecyclerFilterAdapter
import clubs.zerotwo.com.miclubapp.databinding.ActivityPayElectronicBillingSearchRegistersBinding
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServerResponse
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServiceRequest
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.adapters.SearchablePayFindedHolder
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.ElectronicBillingRegisterFinded
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.SearchablePayFinded
import clubs.zerotwo.com.miclubapp.modelviewkt.wompi.dataApi.ResultCallBack
import clubs.zerotwo.com.miclubapp.utils.showMessageToastLong

import com.google.gson.reflect.TypeToken

/**
 * Searches the member's saved electronic billing data with the typed filter and returns the
 * tapped one's key/value entries as DATA_RESULT with RESULT_OK.
 */
class ElectronicBillingFindRegistersActivity : ClubesActivity() {

    companion object {
        const val TEXT_INTRO = "TEXT_INTRO"
        const val DATA_RESULT = "DATA_RESULT"
        const val ACTION_FIND_REGISTERS = "getregistrosfacturaelectronica"
    }

    private lateinit var binding: ActivityPayElectronicBillingSearchRegistersBinding
    /**
     * Backing list of mAdapter, cleared and refilled in place after each successful search.
     */
    private val registers = mutableListOf<SearchablePayFinded>()
    private var mAdapter: RecyclerFilterAdapter<SearchablePayFinded, SearchablePayFindedHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayElectronicBillingSearchRegistersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        parentClubLayout = binding.parentLayout
        mProgressView = binding.mServiceProgressView
        setupClubInfo(true, null)

        // Without the extra the intro text is empty.
        binding.textIntro.text = intent.getStringExtra(TEXT_INTRO).orEmpty()
        binding.textNotFound.setText(R.string.electronic_billing_not_found)
        binding.textNotFound.visibility = View.GONE

        mAdapter = object : RecyclerFilterAdapter<SearchablePayFinded, SearchablePayFindedHolder>(
            registers, R.layout.item_searchable_pay_finded, SearchablePayFindedHolder::class.java
        ) {
            override fun populateViewHolder(viewHolder: SearchablePayFindedHolder?, model: SearchablePayFinded?, position: Int) {
                viewHolder?.setData(colorClub, model!!, object : SearchablePayFindedHolder.OnItemListener {
                    // Every row's listener ends in returnRegister, so a single tap both picks the
                    // register and closes the screen.
                    override fun onItemSelected(register: SearchablePayFinded) = returnRegister(register)
                })
            }
        }
        binding.body.layoutManager = LinearLayoutManager(this)
        binding.body.adapter = mAdapter

        binding.searchIcon.setOnClickListener { findRegisters() }
        // Clearing the filter leaves the current results in the list.
        binding.closeIcon.setOnClickListener { binding.filterText.setText("") }
        // Search or done runs the search; returning false lets the keyboard's own handling go on.
        binding.filterText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                findRegisters()
            }
            false
        }
    }

    private fun findRegisters() {
        // No member info means no request and no progress indicator.
        val member = mContext.getMemberInfo(this) ?: return
        showProgressDialog(true)
        // The member id goes under the application's user-id key rather than a fixed name; an
        // empty filter is sent as it is.
        val params = mapOf(mContext.keyParamWSUserId to member.idMember, "Filtro" to binding.filterText.text.toString())
        val type = TypeToken.getParameterized(List::class.java, ElectronicBillingRegisterFinded::class.java).type
        KTServiceRequest.post(ACTION_FIND_REGISTERS, params, type,
            object : ResultCallBack<KTServerResponse<List<ElectronicBillingRegisterFinded>>> {
                override fun onResult(value: KTServerResponse<List<ElectronicBillingRegisterFinded>>) {
                    showProgressDialog(false)
                    if (value.success) {
                        registers.clear()
                        // A null response empties the list and shows the not-found text.
                        value.response?.forEach { registers.add(it.toSearchableFinded()) }
                        mAdapter?.notifyDataSetChanged()
                        binding.textNotFound.visibility = if (registers.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // A refusal keeps the old list and toasts the server's message when
                        // present.
                        value.message?.let { showMessageToastLong(this@ElectronicBillingFindRegistersActivity, it) }
                    }
                }
            })
    }

    private fun returnRegister(register: SearchablePayFinded) {
        // The caller gets the register's entries as a parcelable array list under DATA_RESULT;
        // this is the only place a result is set.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(DATA_RESULT, register.data))
        finish()
    }
}
