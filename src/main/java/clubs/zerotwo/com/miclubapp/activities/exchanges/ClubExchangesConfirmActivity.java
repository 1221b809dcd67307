/*
 * init reads the request from the intent and writes a summary of it, one line per item, into
 * textDetail. The confirm button starts sendExchange off the UI thread, which posts the request
 * through ClubServiceClient and then hands the server's message to exchangeSent on the UI thread.
 * Errors end in a message dialog and leave the screen open, so the member can confirm again.
 */
package clubs.zerotwo.com.miclubapp.activities.exchanges;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchange;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExChangesModuleContext;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows the exchange request ClubExchangesFragment filled (its extras) and, on confirm, sends it
 * to the server; once the server takes it, the screen closes with RESULT_OK.
 */
@EActivity(R.layout.activity_club_exchanges_confirm)
public class ClubExchangesConfirmActivity extends ClubesActivity {

    @ViewById
    RelativeLayout parentLayout;

    @ViewById
    View mServiceProgressView;

    @ViewById
    TextView textDetail;

    @Bean
    ClubServiceClient service;

    ClubExchange club;
    ArrayList<ClubMember> members;
    String country, idCountry, city, idCity, date, days, comment;

    @AfterViews
    void init() {
        // Both must be set before setupClubInfo and any showProgressDialog call: the first takes
        // the club colour, the second is the view the progress helper toggles.
        parentClubLayout = parentLayout;
        mProgressView = mServiceProgressView;
        setupClubInfo(true, null);

        // These extra keys must match the ones the sending fragment puts; a mismatched key leaves
        // the field null.
        club = getIntent().getParcelableExtra("PARAM_CLUB_SELECTED");
        members = getIntent().getParcelableArrayListExtra("PARAM_MEMBERS_SELECTED");
        country = getIntent().getStringExtra("PARAM_COUNTRY_SELECTED");
        idCountry = getIntent().getStringExtra("PARAM_COUNTRY_ID_SELECTED");
        city = getIntent().getStringExtra("PARAM_CITY_SELECTED");
        idCity = getIntent().getStringExtra("PARAM_CITY_ID_SELECTED");
        date = getIntent().getStringExtra("PARAM_DATE_SELECTED");
        days = getIntent().getStringExtra("PARAM_DAY_SELECTED");
        comment = getIntent().getStringExtra("PARAM_COMMENT");

        StringBuilder detail = new StringBuilder(getString(R.string.exchange_confirm_club, club.name));
        // Country and city lines appear only when non-empty, while the date and days lines are
        // always written.
        if (!TextUtils.isEmpty(country))
            detail.append('\n').append(getString(R.string.exchange_confirm_country, country));
        if (!TextUtils.isEmpty(city))
            detail.append('\n').append(getString(R.string.exchange_confirm_city, city));
        detail.append('\n').append(getString(R.string.exchange_confirm_date, date));
        detail.append('\n').append(getString(R.string.exchange_confirm_days, days));
        for (ClubMember member : members)
            detail.append('\n').append(getString(R.string.exchange_confirm_member, member.memberName));
        // A field with no value chosen shows an empty value rather than null.
        if (club.fields != null)
            for (ClubField field : club.fields)
                detail.append('\n').append(getString(R.string.exchange_confirm_field, field.name,
                        field.valueSelected == null ? "" : field.valueSelected));
        if (!TextUtils.isEmpty(comment))
            detail.append('\n').append(getString(R.string.exchange_confirm_comment, comment));
        textDetail.setText(detail);
    }

    @Click(R.id.confirmButton)
    void confirmButton() {
        sendExchange();
    }

    @Background
    void sendExchange() {
        showProgressDialog(true);
        try {
            // The action name comes from the exchanges module context and the member id from the
            // signed-in session.
            String message = service.setClubExchange(
                    ExChangesModuleContext.getInstance().getExchangesActions().actionSetExchange,
                    mContext.getMemberInfo(this).idMember, club, idCountry, idCity, date, days, members, comment);
            // Hidden here on success; the catch paths need no such call because showDialogResponse
            // hides the progress view itself.
            showProgressDialog(false);
            // exchangeSent is @UiThread, so the generated subclass posts it to the UI thread,
            // where the toast, the result and finish run.
            exchangeSent(message);
        } catch (IOException | ClubServiceClient.TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ClubServiceClient.ServerDataException e) {
            showDialogResponse(e.getMessage());
        }
    }

    @UiThread
    void exchangeSent(String message) {
        if (!TextUtils.isEmpty(message))
            showToastMesagge(message);
        // RESULT_OK is set before finish so the calling screen learns the server took the request.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
