/*
 * AndroidAnnotations fills the @Extra fields from the intent, then init shows them and loads both
 * hour spinners from the same hour list. The confirm button reads the spinners and the checkbox
 * and starts setWaitingList on a background thread under the id "setWaitingList". That task posts
 * the request and ends with RESULT_OK, either at once or after the user dismisses the server's
 * message. onStop and onDestroy cancel the task by that id.
 */
package clubs.zerotwo.com.miclubapp.activities.waitinglist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubServerResponse;

import java.io.IOException;
import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Shows the waiting-list request a reservation screen hands over (its PARAM_* extras): date, hour
 * range (choosable among PARAM_HOURS unless the service blocks it), all elements when allowed.
 * Confirm sends it; OK on the server's message returns RESULT_OK.
 */
@EActivity(R.layout.activity_confirm_waiting_list)
public class ConfirmWaitingListActivity extends ClubesActivity {

    @ViewById
    RelativeLayout parentLayout;

    @ViewById
    View mServiceProgressView;

    @ViewById
    TextView headerWaitingList, messageWaitingList, dateWaitingList;

    @ViewById
    Spinner initHourSpinner, endHourSpinner;

    @ViewById
    CheckBox allElementsCheck;

    @Extra("PARAM_TYPE_WL")
    String typeWL;

    @Extra("PARAM_END_DATE")
    String date;

    @Extra("PARAM_INIT_HOUR")
    String initHour;

    @Extra("PARAM_END_HOUR")
    String endHour;

    @Extra("PARAM_ID_SERVICE")
    String idService;

    @Extra("PARAM_ID_ELEMENT_SERVICE")
    String idElement;

    @Extra("PARAM_ID_MEMBER_EMPLOYEE")
    String idMember;

    @Extra("PARAM_CLUB_ASSOCIATED_ID")
    String idClubAssociated;

    /**
     * A flag string, read through Utils.checkShowServiceField to decide whether the all-elements
     * checkbox is shown.
     */
    @Extra("PARAM_ALLOW_FOR_ALL_ELEMENTS")
    String allowForAllElements;

    @Extra("PARAM_LABEL_FOR_ALL_ELEMENTS")
    String labelForAllElements;

    @Extra("PARAM_HEADER_WAITING_LIST_SERVICE")
    String header;

    @Extra("PARAM_MESSAGE_WAITING_LIST_SERVICE")
    String message;

    @Extra("PARAM_BLOCK_HOUR_SELECTION_WL")
    String blockHourSelection;

    @Extra("PARAM_HOURS")
    ArrayList<String> hours;

    @Bean
    ClubServiceClient service;

    /**
     * Sent as the "action" parameter of the request.
     */
    String saveWaitingListAction = "setlistaespera";

    @AfterViews
    void init() {
        parentClubLayout = parentLayout;
        // Set before any showProgressDialog call; without it the progress helper has no view to
        // toggle.
        mProgressView = mServiceProgressView;
        setupClubInfo(true, null);
        headerWaitingList.setText(Utils.getStringText(getString(R.string.waiting_list), header));
        messageWaitingList.setText(message);
        messageWaitingList.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        dateWaitingList.setText(Utils.getvisualFormatDate(date, Utils.FORMAT_DATE));
        // Without an hour list, both spinners offer only initHour. For example, hours null and
        // initHour "07:00" give a one-row list, and endHour, not being in it, falls back to that
        // row too.
        if (hours == null || hours.isEmpty()) {
            hours = new ArrayList<>();
            hours.add(initHour);
        }
        // One flag locks both spinners, so the hours sent are then the preselected ones.
        boolean blocked = Utils.checkShowServiceField(blockHourSelection);
        setHours(initHourSpinner, initHour, blocked);
        setHours(endHourSpinner, endHour, blocked);
        allElementsCheck.setText(Utils.getStringText(getString(R.string.waiting_list_all_elements), labelForAllElements));
        allElementsCheck.setVisibility(Utils.checkShowServiceField(allowForAllElements) ? View.VISIBLE : View.GONE);
    }

    private void setHours(Spinner spinner, String selected, boolean blocked) {
        // Each spinner gets its own adapter over the shared hours list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hours);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // indexOf gives -1 for a value not in the list, and Math.max turns that into the first
        // row. For example, hours ["07:00","08:00"] with selected "09:00" selects "07:00".
        spinner.setSelection(Math.max(0, hours.indexOf(selected)));
        spinner.setEnabled(!blocked);
    }

    @Click
    void confirmButton() {
        // A hidden checkbox counts as unchecked, so a checked but hidden box still sends "N".
        setWaitingList((String) initHourSpinner.getSelectedItem(), (String) endHourSpinner.getSelectedItem(),
                allElementsCheck.getVisibility() == View.VISIBLE && allElementsCheck.isChecked());
    }

    @Background(id = "setWaitingList")
    void setWaitingList(String fromHour, String toHour, boolean allElements) {
        showProgressDialog(true);
        try {
            MultiValueMap<String, Object> parameters = new LinkedMultiValueMap<>();
            parameters.add("action", saveWaitingListAction);
            // The name of the user-id parameter is the one stored in the session; its value is the
            // member or employee id the caller passed.
            parameters.add(mContext.getKeyParamWSUserId(), idMember);
            parameters.add("Tipo", typeWL);
            parameters.add("IDServicio", idService);
            parameters.add("IDElemento", idElement);
            parameters.add("IDClubAsociado", idClubAssociated);
            parameters.add("Fecha", date);
            parameters.add("HoraInicio", fromHour);
            parameters.add("HoraFin", toHour);
            parameters.add("TodosElementos", allElements ? "S" : "N");
            ClubServerResponse response = service.sendPostAction(this, parameters);
            // An empty server message ends the screen at once; otherwise the result and finish
            // wait for the user's OK on that message.
            if (TextUtils.isEmpty(response.message)) {
                // The incoming intent is returned as the result data, so the caller gets back the
                // extras it sent.
                setResult(RESULT_OK, getIntent());
                finish();
            } else {
                showMessageOneButton(response.message, R.string.dialog_ok, new AlertMessageDialogFragmentListener() {

                    @Override
                    public void doButtonPositive() {
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }

                    @Override
                    public void doButtonNegative() {

                    }
                });
            }
        } catch (IOException | ClubServiceClient.TimeOutException e) {
            // showDialogResponse also hides the progress view, and the screen stays open so the
            // user can confirm again.
            showDialogResponse(getString(R.string.conection_error));
        } catch (ClubServiceClient.ServerDataException e) {
            showDialogResponse(e.getMessage());
        }
        // Reached on every path, including after a successful send.
        showProgressDialog(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the send task by its id, interrupting it if it is running.
        BackgroundExecutor.cancelAll("setWaitingList", true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The same cancellation on stop, so leaving the screen mid-request also cancels the send.
        BackgroundExecutor.cancelAll("setWaitingList", true);
    }
}
