package clubs.zerotwo.com.miclubapp.activities;

import android.app.Activity;
import android.content.Intent;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationState;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationStrategy;

import java.io.IOException;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.api.BackgroundExecutor;

/**
 * Base of the reservation flow screens: the flow in progress, the server client, moving to the
 * screen that follows a step, and showing a booked reservation.
 */
@EActivity
public abstract class ClubTurnRerservationActivity extends ClubesActivity {

    private static final int NEXT_STEP_REQUEST = 30001;

    ClubReservationStrategy mStrategy;

    @Bean
    ClubServiceClient service;

    /**
     * Opens the screen that follows the given step; when none follows, the flow ends here and this
     * screen closes with RESULT_OK (so do the flow screens below it).
     */
    public void nextStep(String state) {
        Class<? extends Activity> next = mStrategy.nextStep(ClubReservationState.valueOf(state));
        if (next != null) {
            startActivityForResult(new Intent(this, next), NEXT_STEP_REQUEST);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Fetches the booked reservation and shows it under the hour's reserved text.
     */
    @Background(id = "getReservations")
    public void getReservations(String idReservation, String reservedShowText) {
        showProgressDialog(true);
        try {
            ClubReservation reservation = service.getReservation(idReservation);
            if (reservation == null) {
                showDialogResponse(getString(R.string.server_not_found));
            } else {
                showDialogResponse(String.format(getString(R.string.reservation_detail),
                        Utils.getStringText(getString(R.string.reservation_reserved), reservedShowText),
                        reservation.name, reservation.memberName,
                        Utils.getvisualFormatDate(reservation.dateSelected, Utils.FORMAT_DATE),
                        reservation.hourReservation));
            }
        } catch (IOException | ClubServiceClient.TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ClubServiceClient.ServerDataException e) {
            showDialogResponse(e.getMessage());
        }
        showProgressDialog(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEXT_STEP_REQUEST && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BackgroundExecutor.cancelAll("getReservations", true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BackgroundExecutor.cancelAll("getReservations", true);
    }
}
