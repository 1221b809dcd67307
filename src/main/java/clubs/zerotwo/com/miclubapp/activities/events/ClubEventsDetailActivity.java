/*
 * Shows the event that is currently selected in the shared EventsModuleContext and handles the
 * actions the user can take on it. init is the entry point and runs once the view fields are
 * bound. It reads the event action, the manager, the config and the selected event from the
 * singleton. setupEventInfo then fills in the texts, the HTML body and the photo strip, and shows
 * or hides each button from the event's flags. The public methods with button names are click
 * handlers that open the reservation screens, an email, a form or a messaging confirmation, all
 * based on the mEvent set during init.
 */
package clubs.zerotwo.com.miclubapp.activities.events;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubMainNavigationActivity;
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations.EventReservationElementsActivity;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations.EventReservationElementsMapActivity;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.view.ClubSimpleImageLoadingListener;
import clubs.zerotwo.com.miclubapp.wrappers.analyticsCustom.ClubAnalyticisManager;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubEvents;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventAction;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventConfig;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventManager;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventsModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.notifications.NotificationModuleData;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ReservationsModuleContext;

import com.dingo.activities.GalleryPagerActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

public class ClubEventsDetailActivity extends ClubesActivity {

    /**
     * Module-wide singleton, read once in init; the event shown here is whatever it holds as the
     * selected detail at that moment.
     */
    EventsModuleContext eventContext;
    EventConfig config;
    /**
     * The view fields from here to parentImages are assigned by the subclass's onViewChanged
     * before init is called, so they are null until then.
     */
    RelativeLayout parentLayout;
    RelativeLayout imageView2;
    ViewGroup cardviewImage;
    TextView title1;
    TextView tDate;
    TextView text1;
    TextView text2;
    TextView text3;
    WebView body;
    ImageView image;
    Button inscriptionButton;
    Button whatsappButton;
    TextView sendButton;
    ProgressBar progress;
    Button openReservation;
    Button makeReservation;
    TextView textMakeReservation;
    LinearLayout parentImages;
    EventManager eventManager;
    /**
     * Null when no event is selected; setupEventInfo and analytics are then skipped, and
     * makeReservation, sendButton and openReservation do nothing.
     */
    ClubEvents mEvent;
    EventAction eventAction;

    public void init() {
        // parentClubLayout is set before setupClubInfo(true, null) so the base-class call works on
        // this screen's root layout.
        parentClubLayout = parentLayout;
        setupClubInfo(true, null);
        eventContext = EventsModuleContext.getInstance();
        if (eventContext != null) {
            eventAction = eventContext.getEventAction();
            eventManager = eventContext.getEventManager();
            config = eventManager.config;
            mEvent = eventContext.getEventDetailSelected();
        }
        if (mEvent != null) {
            setupEventInfo();
            sendAnalyticDetail();
        }
        // Labels from the config replace the layout texts only when they are non-empty, but the
        // contact button's visibility follows isAllowEventContactLabel whatever the label is.
        if (eventManager.config != null) {
            String eventContactLabel = eventManager.config.eventContactLabel;
            if (!TextUtils.isEmpty(eventContactLabel)) {
                sendButton.setText(eventContactLabel);
            }
            sendButton.setVisibility(eventManager.config.isAllowEventContactLabel()?View.VISIBLE:View.GONE);
            String labelInscriptionEventButton = eventManager.config.labelInscriptionEventButton;
            if (!TextUtils.isEmpty(labelInscriptionEventButton)){
                inscriptionButton.setText(labelInscriptionEventButton);
            }
        }
    }

    /**
     * Requires mEvent to be non-null; init checks this before calling.
     */
    private void setupEventInfo() {

        int widthPixelScreen = getWidthScreenPx();
        // The screen width, passed through dpFromPx, is used as both the minimum width and the
        // minimum height, so the image area is square before the picture arrives.
        int minSizeImage = dpFromPx(widthPixelScreen);
        image.setMinimumWidth(minSizeImage);
        image.setMinimumHeight(minSizeImage);

        if (!TextUtils.isEmpty(mEvent.picture1)) {
            // The loading listener receives the progress bar so the spinner can follow the image's
            // loading state.
            ImageLoader.getInstance().displayImage(mEvent.picture1, image,
                    options, new ClubSimpleImageLoadingListener(progress));

            // Tapping the image container opens the gallery on a one-item list: this picture, an
            // empty caption, starting at index 0.
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] images = new String[1];
                    images[0] = mEvent.picture1;
                    String[] texts = new String[1];
                    texts[0] = "";
                    Intent intent = new Intent(ClubEventsDetailActivity.this, GalleryPagerActivity.class);
                    intent.putExtra("IMAGES_PARAMETER", images);
                    intent.putExtra("TEXTS_PARAMETER", texts);
                    int indexDefault = 0;
                    intent.putExtra("INDEX_PARAMETER", indexDefault);
                    intent.putExtra("TITLE_PARAMETER", getString(R.string.title_activity_club_events_detail));
                    startActivity(intent);
                }
            });

        } else {
            // With no main picture, the image, its spinner and the card holding them are all
            // hidden so no empty frame remains.
            image.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            cardviewImage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mEvent.title)) {
            title1.setText(mEvent.title);
        }
        // When checkShowServiceField accepts hideDateDetail, the date line is hidden. Otherwise
        // the date is reformatted with FORMAT_DATE; text1 gets the labelled form and tDate the
        // bare date. An empty date hides text1 even when showing it is allowed.
        if(Utils.checkShowServiceField(mEvent.hideDateDetail)){
            text1.setVisibility(View.GONE);
        }else{
            text1.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mEvent.date)) {

                String dateTxt = Utils.getvisualFormatDate(mEvent.date, Utils.FORMAT_DATE);
                text1.setText(getString(R.string.event_activity_date) + dateTxt);
                tDate.setText(dateTxt);

            }else{
                text1.setVisibility(View.GONE);
            }
        }
        // Same rule as the date: the hide flag wins, and an empty place also hides the line.
        if(Utils.checkShowServiceField(mEvent.hidePlaceDetail)){
            text2.setVisibility(View.GONE);
        }else {
            text2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mEvent.place)) {
                text2.setText(getString(R.string.event_activity_place) + mEvent.place);
            } else {
                text2.setVisibility(View.GONE);
            }
        }
        // Price has no hide rule; when it is empty, text3 keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(mEvent.price)) {
            text3.setText(getString(R.string.event_activity_price) + mEvent.price);
        }
        if (!TextUtils.isEmpty(mEvent.body)) {
            body.getSettings().setJavaScriptEnabled(true);
            // The body is rendered as HTML with an empty base URL and an empty history URL.
            body.loadDataWithBaseURL("", mEvent.body, "text/html", "UTF-8", "");
        }
        inscriptionButton.setVisibility(mEvent.isAllowInscription()?View.VISIBLE:View.GONE);
        // Hidden by default; it becomes visible only when a number exists and isAllowWhatsappBtn
        // is true. The label falls back through getStringText from the default string to the
        // event's own label.
        whatsappButton.setVisibility(View.GONE);
        if(!(mEvent.whatsappNumber == null || TextUtils.isEmpty(mEvent.whatsappNumber))) {
            whatsappButton.setText(Utils.getStringText(getString(R.string.whatsapp),mEvent.whatsappLabel));
            whatsappButton.setVisibility(mEvent.isAllowWhatsappBtn()?View.VISIBLE:View.GONE);
        }
        // allowInitReservation controls the button that opens an existing reservation flow; the
        // label again combines the default reservation text with the event's custom label.
        if(Utils.checkShowServiceField(mEvent.allowInitReservation)){
            openReservation.setVisibility(View.VISIBLE);
            openReservation.setText(Utils.getStringText(getString(R.string.reservation_text),mEvent.labelButtonInitReservation));
        }else{
            openReservation.setVisibility(View.GONE);
        }
        if(Utils.checkShowServiceField(mEvent.allowReservation)){
            makeReservation.setVisibility(View.VISIBLE);
            makeReservation.setText(Utils.getStringText(getString(R.string.reservation_text),mEvent.labelButtonReservation));
            // The header above the reserve button is shown only when the event supplies one.
            if (!TextUtils.isEmpty(mEvent.labelHeaderReservation)) {
                textMakeReservation.setText(mEvent.labelHeaderReservation);
            }else{
                textMakeReservation.setVisibility(View.GONE);
            }

        }else{
            makeReservation.setVisibility(View.GONE);
            textMakeReservation.setVisibility(View.GONE);
        }

        if (mEvent.photos != null) {
            // The strip is cleared first so calling this again does not duplicate thumbnails.
            parentImages.removeAllViews();

            // These arrays keep every photo, including empty URLs, so a thumbnail's index matches
            // its position in the gallery. For example, photos [a, "", c] produce thumbnails for a
            // and c, and tapping c opens the gallery at index 2.
            final String[] images = new String[mEvent.photos.size()];
            final String[] texts = new String[mEvent.photos.size()];

            for (int i = 0; i < mEvent.photos.size(); i++) {
                images[i] = mEvent.photos.get(i).photo;
                texts[i] = "";
            }

            for (int i = 0; i < images.length; i++) {
                final String imageUrl = images[i];

                if (!TextUtils.isEmpty(imageUrl)) {
                    RelativeLayout viewLayout = (RelativeLayout) this.getLayoutInflater().inflate(R.layout.item_event_cell_image, null);
                    setColor(viewLayout);
                    ImageView imageView = (ImageView) viewLayout.findViewById(R.id.image);

                    if (!TextUtils.isEmpty(imageUrl)) {
                        // A load failure is only printed, so one bad URL does not stop the
                        // remaining thumbnails from being added.
                        try {
                            Picasso.with(this).load(imageUrl).into(imageView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        final int finalI = i;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ClubEventsDetailActivity.this, GalleryPagerActivity.class);
                                intent.putExtra("IMAGES_PARAMETER", images);
                                intent.putExtra("TEXTS_PARAMETER", texts);
                                intent.putExtra("INDEX_PARAMETER", finalI);
                                intent.putExtra("TITLE_PARAMETER", getString(R.string.title_activity_club_events_detail));
                                startActivity(intent);
                            }
                        });
                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    parentImages.addView(viewLayout);
                }

            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Needs a reservation service id. The reservation type "lista_elementos", compared without
     * case, opens the list screen; any other type, or a missing reservation config, opens the map
     * screen. No extras are passed.
     */
    public void makeReservation() {
        if (mEvent != null
                && !TextUtils.isEmpty(mEvent.idServiceReservation)) {
            Intent intent;
            if (mEvent.reservationEventConfig != null && mEvent.reservationEventConfig.reservationType.equalsIgnoreCase("lista_elementos")) {
                intent = new Intent(this, EventReservationElementsActivity.class);
            } else {
                intent = new Intent(this, EventReservationElementsMapActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * Builds an email to the event's address, using the event title as subject and its emailBody
     * as text, with default strings for either when empty; nothing happens without an address.
     */
    public void sendButton() {
        if (mEvent != null
                && !TextUtils.isEmpty(mEvent.email)) {

            String subject = getString(R.string.event_activity_subject_email);
            String body = getString(R.string.event_activity_body_email);

            setEmailIntent(
                    TextUtils.isEmpty(mEvent.title) ? subject : mEvent.title,
                    TextUtils.isEmpty(mEvent.emailBody) ? body : mEvent.emailBody,
                    mEvent.email);
        }
    }

    /**
     * Restarts the main navigation with NEW_TASK and CLEAR_TOP, asking it to launch the
     * notification/QR target for module "2". The NotificationModuleData carries the club, section
     * and service ids with the open-reservation action, and finish then closes this detail screen.
     */
    public void openReservation() {
        if (mEvent != null
                && !TextUtils.isEmpty(mEvent.idServiceReservation)) {
            Intent intent = new Intent(this,ClubMainNavigationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(ClubMainNavigationActivity.PARAM_LAUNCH_ACTIVITY,ClubMainNavigationActivity.NOTIFICATION_QR_ACTIVITY);
            intent.putExtra(ClubMainNavigationActivity.ID_APP_MODULE, "2");

            NotificationModuleData info = new NotificationModuleData(
                    mEvent.idClubReservation,
                    mEvent.idSectionReservation,
                    "",
                    mEvent.idServiceReservation,
                    ReservationsModuleContext.NOTIFICATION_OPEN_RESERVATION_ACTION,
                    "");
            intent.putExtra(ClubMainNavigationActivity.NOTIFICATION_MODULE_DATA,info);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Opens the event form with no extras.
     */
    public void inscriptionButton(){
        Intent intent = new Intent(this,ClubEventFormActivity_.class);
        startActivity(intent);
    }

    /**
     * Asks for confirmation with the number in the message; only the positive button calls
     * openWhatsApp, and cancel does nothing.
     */
    public void whatsappButton(){
        showMessageTwoButton(String.format(getString(R.string.are_you_sure_to_send_whatsapp),mEvent.whatsappNumber),
                R.string.dialog_ok,
                R.string.dialog_cancel,
                new AlertMessageDialogFragmentListener() {
                    @Override
                    public void doButtonPositive() {
                        openWhatsApp(mEvent.whatsappNumber);
                    }

                    @Override
                    public void doButtonNegative() {
                    }
                });
    }

    /**
     * The module id is turned into a string by concatenation; any exception is swallowed so an
     * analytics failure never interrupts showing the detail.
     */
    private void sendAnalyticDetail() {
        if (mEvent != null) {
            try {
                ClubAnalyticisManager.getInstance().sendAnalytics(
                        this,
                        eventContext.getIdModuleSelected()+"",
                        mEvent.idEvent
                );
            } catch (Exception e) {

            }
        }
    }

}
