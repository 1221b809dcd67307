/*
 * Lets the user choose how many guests a reservation will include, as one step of the reservation
 * flow. After the views bind, init reads the current reservation from the shared context and shows
 * the service logo. When the service has a positive maximum, init also fills the list with one row
 * per guest count. The countGuestPlace list runs parallel to the rows, so a tapped position maps
 * straight to its count. guestSelected stores that count on the reservation and then advances the
 * flow.
 */
package clubs.zerotwo.com.miclubapp.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.adapters.ClubListAdapter;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListable;
import clubs.zerotwo.com.miclubapp.wrappers.ClubListableType;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationState;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;

@EActivity(R.layout.activity_member_list)
public class ClubReservationGuestPlaceCountActivity extends ClubTurnRerservationActivity {

    @ViewById(R.id.layout_parent)
    RelativeLayout parentLayout;

    @ViewById(R.id.layout_progress)
    View mServiceProgressView;

    @ViewById(R.id.list_content)
    ListView listView;

    ClubServiceClient service;

    ClubListAdapter mAdapter;

    ClubReservation mService;

    List<Integer> countGuestPlace;

    String personText;

    @AfterViews
    void init(){

        // Hands this screen's views to the inherited layout and progress fields before any
        // inherited setup call below runs.
        parentClubLayout = parentLayout;

        mProgressView = mServiceProgressView;

        mStrategy = mContext.getCurrentReservation();

        // Created before any branch, so the click listener always has a list to index, even when
        // no rows were built.
        countGuestPlace = new ArrayList<>();

        if (mStrategy != null){

            mService = mStrategy.getService();

            if (mService != null && !TextUtils.isEmpty(mService.id)){

                setupClubInfo(true, mService.logoReservation);

                personText = Utils.getStringText(getString(R.string.person), mService.labelGuestCount);

                // A maximum of zero or less leaves the list without an adapter, so the screen
                // shows no counts at all.
                if(mService.maxCountGuestPlace > 0){
                    setListAdapter();
                }

            } else {

                setupClubInfo(true, null);

            }

            // The listener is attached only when a reservation exists. Rows exist only when
            // setListAdapter ran, so any tapped position has a matching entry in countGuestPlace.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    guestSelected(countGuestPlace.get(position));

                }
            });

        }

    }

    private void guestSelected(int maxCountGuestPlaceSelected) {

        // Writes the chosen count onto the shared reservation object before signalling the
        // guest-place-selected state through the inherited nextStep.
        mService.maxCountGuestPlaceSelected = maxCountGuestPlaceSelected;
        nextStep(ClubReservationState.GUEST_PLACE_SELECTED.toString());

    }

    public void setListAdapter() {
        // Hides the progress indicator; the rows are built synchronously on the calling thread.
        showProgressDialog(false);
        // Without a positive minimum the list starts at one guest
        int minCountGuestPlace = ( mService.minCountGuestPlace == 0 || mService.minCountGuestPlace <= 0 ) ? 1 : mService.minCountGuestPlace;

        List<ClubListable> list = new ArrayList<ClubListable>();

        // Cleared so that a repeated build does not keep counts from an earlier one, which keeps
        // positions aligned with rows.
        countGuestPlace.clear();

        // Builds one row per count from the minimum to the maximum inclusive. For example, a
        // minimum of 0 and a maximum of 4 give rows 1, 2, 3 and 4. A minimum above the maximum
        // yields an empty list.
        for (int i = minCountGuestPlace; i <= mService.maxCountGuestPlace; i++) {
            final int finalI = i;
            // Each row supplies only getText2, the count followed by personText. The other text
            // getters return null, and the setters ignore their input.
            list.add(new ClubListable() {
                @Override
                public String getTag() {
                    return null;
                }

                @Override
                public String getImage() {
                    return null;
                }

                @Override
                public String getText2() {
                    return finalI+" "+personText;
                }

                @Override
                public String getText3() {
                    return null;
                }

                @Override
                public void setText3(String text) {

                }

                @Override
                public String getText4() {
                    return null;
                }

                @Override
                public String getText1() {
                    return null;
                }

                @Override
                public boolean isButton2Available() {
                    return true;
                }

                @Override
                public String getTextButton2Text() {
                    return null;
                }

                @Override
                public void setButton2Text(String text) {

                }

                @Override
                public String getAvalaibleText() {
                    return null;
                }

                @Override
                public String getReservedText() {
                    return null;
                }

                @Override
                public boolean isListableAvailable() {
                    return false;
                }

                @Override
                public void setListableAvailable(boolean listableAvailable) {

                }

                @Override
                public int getListCellType() {
                    return ClubListableType.CELL.getIntValue();
                }

                @Override
                public void setListCellType(int listCellType) {

                }
            });

            // Added in the same order as the row, so index i of the adapter list and of
            // countGuestPlace describe the same count.
            countGuestPlace.add(i);

        }

        mAdapter = new ClubListAdapter(ClubReservationGuestPlaceCountActivity.this,
                list, colorClub,
                R.layout.item_guest_place_cell);

        listView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any background task registered under the id getDates, interrupting it if it is
        // running. The same call is made on both stop and destroy.
        BackgroundExecutor.cancelAll("getDates", true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BackgroundExecutor.cancelAll("getDates", true);
    }

}
