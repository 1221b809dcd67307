/*
 * Shows the bookable hours of a reservation service for the chosen date when no element is
 * involved, and routes a tap on an hour. init binds the views, reads the current reservation and
 * starts getHours. getHours fetches the hours on a background thread and hands them to
 * setListAdapter, which runs on the UI thread. Tapping an available hour copies its details into
 * the shared reservation and advances the flow. Tapping an unavailable hour shows an alert or
 * loads its existing reservation. A waiting-list action on a cell opens a confirmation screen for
 * a result, and an OK result finishes the reservation.
 */
package clubs.zerotwo.com.miclubapp.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.waitinglist.ConfirmWaitingListActivity_;
import clubs.zerotwo.com.miclubapp.adapters.ClubStatusColorListWLAdapter;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubResHour;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;

@EActivity(R.layout.activity_member_list)
public class ClubReservationHourWithoutElementActivity extends ClubTurnRerservationActivity {

    @ViewById(R.id.layout_parent)
    RelativeLayout parentLayout;

    @ViewById(R.id.layout_progress)
    View mServiceProgressView;

    @ViewById(R.id.list_content)
    ListView listView;

    @ViewById(R.id.date_header)
    TextViewSFUIDisplayThin tDate;

    ClubStatusColorListWLAdapter mAdapter;

    List<ClubResHour> hours;

    int indexSelected;

    ClubReservation mService;

    String dateSelected;

    /**
     * Request code for the waiting-list screen; onActivityResult reacts only to results carrying
     * this code.
     */
    private static final int WAITING_LIST_PARAM = 30000;

    @AfterViews
    void init() {

        parentClubLayout = parentLayout;

        mProgressView = mServiceProgressView;

        // The header is set up without a logo, before the reservation is read.
        setupClubInfo(true, null);

        mStrategy = mContext.getCurrentReservation();

        if (mStrategy != null){

            mService = mStrategy.getService();

            if (mService != null && !TextUtils.isEmpty(mService.id)){

                // Kept in a field because getHours and the click handler both read it, and the
                // click writes it back onto the reservation.
                dateSelected = mService.dateSelected;

                tDate.setText(Utils.getvisualFormatDate(dateSelected, Utils.FORMAT_DATE));

                // Runs on a background thread; the list is filled later, when setListAdapter is
                // posted back to the UI thread.
                getHours();

            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (hours != null && hours.get(position) != null){

                        // For an available hour, the date, the hour, the guest and member limits
                        // and the repeat settings are copied into the reservation before the flow
                        // moves to the element-hour-selected state.
                        if (hours.get(position).isListableAvailable()){

                            mService.dateSelected = dateSelected;
                            mService.hourSelected = hours.get(position);
                            mService.guestNumber = hours.get(position).guestNumber;
                            mService.membersNumber = hours.get(position).membersNumber;
                            mService.idRepeatReservation = hours.get(position).idRepeatReservation;
                            mService.repeatReservation = hours.get(position).repeatReservation;
                            mService.guestNumberMin = hours.get(position).guestNumberMin;
                            mService.membersNumberMin = hours.get(position).membersNumberMin;

                            nextStep(ClubReservationState.ELEMENT_HOUR_SELECTED.toString());

                        } else if(Utils.checkShowServiceField(hours.get(position).showNotAvalaibleAlert)){

                            // For an unavailable hour with the alert flag set, the hour's own
                            // alert text is shown instead of advancing.
                            showDialogResponse(hours.get(position).textNotAvalaibleAlert);

                        }else {

                            // Otherwise a tap only acts when the hour carries a reservation id,
                            // which is loaded together with its display text.
                            if(!TextUtils.isEmpty(hours.get(position).idReservation)){
                                getReservations(hours.get(position).idReservation, hours.get(position).reservedShowText);
                            }

                        }

                    }

                }
            });

        }

    }

    @Background(id = "getHours")
    public void getHours(){

        // With an empty date nothing is fetched, so neither the progress indicator nor the adapter
        // is touched.
        if (!TextUtils.isEmpty(dateSelected)){

            showProgressDialog(true);

            try {

                // The turn type id is sent only when a turn type with a non-empty id is selected;
                // otherwise an empty string is passed.
                if(mService.mTurnTypeSelected != null && !TextUtils.isEmpty(mService.mTurnTypeSelected.id)){
                    hours = service.getHoursWithoutElementService(mService.id, dateSelected, mService.userSetMaxTurns,
                            mService.mTurnTypeSelected.id, mService.idClubAssociatedReservation);
                }else{
                    hours = service.getHoursWithoutElementService(mService.id, dateSelected, mService.userSetMaxTurns,
                            "", mService.idClubAssociatedReservation);
                }

                // A null answer leaves hours null, so setListAdapter below clears the list.
                if (hours == null){
                    showDialogResponse(getString(R.string.server_not_found));
                }

            } catch (IOException | ClubServiceClient.TimeOutException e) {

                // On a failed request, hours keeps whatever it held before this call, which is
                // null on the first load.
                showDialogResponse(getString(R.string.conection_error));

            } catch (ClubServiceClient.ServerDataException e) {

                showDialogResponse(e.getMessage());

            }

            // Reached after a successful fetch and after each caught error, so the progress
            // indicator is hidden in those cases.
            setListAdapter();

        }

    }

    @UiThread
    public void setListAdapter() {
        showProgressDialog(false);
        if(hours == null)
            listView.setAdapter(null);
        else {

            mAdapter = new ClubStatusColorListWLAdapter(ClubReservationHourWithoutElementActivity.this,
                    hours, colorClub,
                    getResources().getColor(R.color.gray_member),
                    getResources().getColor(R.color.white),
                    getResources().getColor(R.color.gray_member_text),
                    getString(R.string.reservation_available),
                    getString(R.string.reservation_reserved),
                    R.layout.item_hour_cell_wl,mService.isAllowWaitingList);

            // The adapter reports a waiting-list tap by position. The tapped hour is sent as both
            // the start hour and the end hour of the request, with an empty element id.
            mAdapter.setListenerDate(new ClubStatusColorListWLAdapter.ClubListWLSectionListener() {
                @Override
                public void onClickCell(int position) {
                    if (hours != null && hours.get(position) != null){
                        Intent intent = new Intent(ClubReservationHourWithoutElementActivity.this, ConfirmWaitingListActivity_.class);
                        intent.putExtra("PARAM_TYPE_WL", "Reserva");
                        intent.putExtra("PARAM_END_DATE",mService.dateSelected);
                        intent.putExtra("PARAM_INIT_HOUR",hours.get(position).hour);
                        intent.putExtra("PARAM_END_HOUR",hours.get(position).hour);
                        intent.putExtra("PARAM_ID_SERVICE",mService.id);
                        intent.putExtra("PARAM_ID_ELEMENT_SERVICE","");
                        intent.putExtra("PARAM_ID_MEMBER_EMPLOYEE",mService.memberReservation.idMember);
                        intent.putExtra("PARAM_CLUB_ASSOCIATED_ID",mService.idClubAssociatedReservation);
                        intent.putExtra("PARAM_ALLOW_FOR_ALL_ELEMENTS",mService.allowShowWaitingListAll);
                        intent.putExtra("PARAM_LABEL_FOR_ALL_ELEMENTS",mService.labelShowWaitingListAll);
                        intent.putExtra("PARAM_HEADER_WAITING_LIST_SERVICE", mService.headerWaitingList);
                        intent.putExtra("PARAM_MESSAGE_WAITING_LIST_SERVICE", mService.messageWaitingList);
                        intent.putExtra("PARAM_ALLOW_ADD_BENEFICIARIES", mService.allowWLAddBeneficiaries);
                        intent.putExtra("PARAM_LABEL_TEXT_BENEFICIARIES", mService.labelTextWLBeneficiaries);
                        intent.putExtra("PARAM_BLOCK_HOUR_SELECTION_WL", mService.blockHourSelectionWL);

                        // All listed hours are passed so the waiting list screen can offer them
                        ArrayList<String> horas = new ArrayList<>();
                        // PARAM_HOURS ends up holding every listed hour in list order; with an
                        // empty list the extra is never added.
                        for (ClubResHour hour: hours) {
                            horas.add(hour.hour);
                            intent.putExtra("PARAM_HOURS",horas);
                        }
                        // Started for a result so that onActivityResult can finish the reservation
                        // once this screen returns RESULT_OK.
                        startActivityForResult(intent, WAITING_LIST_PARAM);
                    }
                }
            });
            listView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending or running getHours fetch, interrupting it if needed. The same call is
        // made when the screen stops or is destroyed.
        BackgroundExecutor.cancelAll("getHours", true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BackgroundExecutor.cancelAll("getHours", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the waiting-list request ends the flow; any other result leaves
        // the user on the hour list.
        if(resultCode == RESULT_OK && requestCode == WAITING_LIST_PARAM){
            nextStep(ClubReservationState.RESERVATION_FINISHED.toString());
        }
    }
}
