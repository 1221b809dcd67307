/*
 * Drives a form for requesting a club exchange. Background tasks load the module configuration and
 * the member's details. The user then picks a destination club, either from country, city and club
 * lists or through a separate club search screen, and picks a date and a number of days. The user
 * also ticks the members who travel and fills any club-specific form fields. List choices open
 * through showIntentList and come back in onActivityResult, keyed by request code; that method
 * updates the selection state and rebuilds the field views. selectionType comes from the config
 * and decides which club source every check reads: clubSelected, or clubSearchedResponse with
 * fieldsFromSearchableClub. setChange validates everything and passes the collected values to the
 * confirmation activity, and a confirmed exchange closes this screen.
 */
package clubs.zerotwo.com.miclubapp.fragments.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.exchanges.ClubExchangesConfirmActivity_;
import clubs.zerotwo.com.miclubapp.activities.exchanges.ClubExchangesMemberActivity_;
import clubs.zerotwo.com.miclubapp.dialogs.DateDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.dialogs.MultiChoiceDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.TimeDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.activities.KTExchangesSearchClubActivity;
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi.KTExchangeClubResponse;
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi.KTExchangeFormField;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient.ServerDataException;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient.TimeOutException;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.ads.AdsManager;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubFieldType;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchange;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangeCity;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangeCountry;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangesConfig;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExChangesModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExchangesActions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@EFragment(R.layout.fragment_club_exchanges)
public class ClubExchangesFragment extends ClubBaseFragment {

    /**
     * Shared singleton from ExChangesModuleContext. It supplies the exchange actions, receives the
     * loaded config, and is where onActivityResult reads the search screen's chosen club, because
     * that result does not travel in the result Intent.
     */
    ExChangesModuleContext  moduleContext;

    /**
     * CITY_AND_COUNTRY uses the country, city and club buttons with the server's club list.
     * SEARCHABLE_CLUB uses the search screen and hides the country and city buttons.
     */
    public enum ExchangeSelectionType {
        CITY_AND_COUNTRY,
        SEARCHABLE_CLUB
    }

    /**
     * Request codes for each list or screen opened with startActivityForResult. onActivityResult
     * tests each code in its own if, so every value must stay different from the others.
     */
    private int REQUEST_SELECT_CLUB = 2;
    private int REQUEST_SELECT_COUNTRY = 6;
    private int REQUEST_SELECT_CITY = 7;
    private int REQUEST_SELECT_DAYS= 4;
    private int REQUEST_CONFIRM_EXCHANGE = 5;

    /**
     * One code is shared by every SELECT and RADIO field. For this code, onActivityResult treats
     * PARAM_ID_FOR_RESULT as a field id, whereas for the other list codes it holds a list
     * position.
     */
    private int REQUEST_FIELD = 901;
    private int REQUEST_SEARCH_CLUB_EXCHANGE = 10;

    /**
     * The text of these buttons shows the current choice. onActivityResult sets it, and
     * cleanAllData resets it to empty when a higher-level choice changes.
     */
    @ViewById
    Button setDate;
    @ViewById
    Button setDays;
    @ViewById
    Button setClub;

    @ViewById
    Button setSearchableClub;

    @ViewById
    Button setCountry;

    @ViewById
    Button setCity;

    /**
     * The header and bottom ad views and their progress bars are handed to the two AdsManager
     * instances built in setupAds.
     */
    @ViewById
    ImageView adHeaderImage;

    @ViewById
    ViewGroup adHeaderImageParent;

    @ViewById
    ImageView adImage;

    @ViewById
    ViewGroup adImageParent;

    @ViewById
    ProgressBar progressAdImage;
    @ViewById
    ProgressBar progressAdHeaderImage;

    /**
     * parentMembers holds one checkbox row per member, built by inflateMembers. parentFields holds
     * the club's form field views, rebuilt by repaintFields.
     */
    @ViewById
    LinearLayout parentMembers;

    @ViewById
    ViewGroup parentLayout ;

    @ViewById
    LinearLayout parentFields;

    @ViewById
    EditText setComment;

    @Bean
    ClubServiceClient service;

    /**
     * Read from mContext in onCreate and init, replaced by the server result in getMembersUser,
     * then read from mContext again in setListAdapter.
     */
    ClubMember member;
    ClubExchangeCity citySelected;
    ClubExchangeCountry countrySelected;
    ClubExchange clubSelected;
    /**
     * Server lists shown by showClubes, showCountries and showCities. The position returned by the
     * list screen indexes straight into them, so a list must not be replaced between showing it
     * and receiving the result.
     */
    List<ClubExchange> clubesExchanges;
    List<ClubExchangeCountry> countriesList;
    List<ClubExchangeCity> citiesList;
    List<ClubMember> allMembers;
    private String labelClub;
    private String labelCity;
    private String labelCountry;
    /**
     * Built by setDays just before the day list opens. The position in the REQUEST_SELECT_DAYS
     * result indexes this array.
     */
    String[] valuesDays;
    /**
     * An empty string means not chosen yet; setDays and setChange test these with
     * TextUtils.isEmpty. Both are reset whenever the club changes, because the allowed days depend
     * on the club.
     */
    String daysSelected;
    String dateSelected;
    String comment;
    /**
     * Input views created by createView, in creation order: the EditText for text-like fields and
     * the Button for the others, each tagged with its field id. It is null when no club or no
     * field list is present, and getFieldViewById then finds nothing.
     */
    List<View> mResultViews;
    /**
     * Created only when the config carries ads. onDestroy stops them when present.
     */
    AdsManager adsManagerHeader;
    AdsManager adsManagerBottom;

    private ExchangesActions actions;

    @ViewById
    View mServiceProgressView;

    /**
     * Stays null if the config request fails. setConfigInfo then applies the default flags and
     * selection type below.
     */
    ClubExchangesConfig config;

    /**
     * Set from the fragment arguments in onCreate. When showDetail is true, setListAdapter opens
     * the exchange named by idElement.
     */
    private boolean showDetail;
    private String idElement;

    /**
     * Country, city and comments stay hidden until a loaded config turns them on.
     */
    private boolean showCountry = false;
    private boolean showCity = false;
    private boolean showComments = false;

    /**
     * Changed only in setConfigInfo from a loaded config, so without a config the fragment works
     * in CITY_AND_COUNTRY mode.
     */
    private ExchangeSelectionType selectionType = ExchangeSelectionType.CITY_AND_COUNTRY;
    /**
     * The club chosen on the search screen and its form fields converted to ClubField. The
     * converted fields hold the user's answers in SEARCHABLE_CLUB mode, just as
     * clubSelected.fields does in the other mode.
     */
    KTExchangeClubResponse clubSearchedResponse;
    List<ClubField> fieldsFromSearchableClub;

    /**
     * Points the base fragment's layout and progress fields at this fragment's views, then
     * refreshes the member and the exchange actions before the club header is set up.
     */
    @Override
    protected void init() {
        super.init();
        parentClubLayout=parentLayout;
        mProgressView =  mServiceProgressView;

        member = mContext.getMemberInfo(null);

        moduleContext = ExChangesModuleContext.getInstance();
        actions = moduleContext.getExchangesActions();

        setupClubInfo();
    }

    /**
     * Runs off the UI thread. Any failure only prints the stack trace and leaves config unchanged,
     * which is null on the first load. The progress indicator is still hidden and setConfigInfo
     * still runs, so the button visibility is applied even without a config.
     */
    @Background
   public void getExchangesConfig()
    {
        showProgressDialog(true);
        try {
            config = service.getExchangesConfig(actions.actionGetConfig);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClubServiceClient.TimeOutException e) {
            e.printStackTrace();
        } catch (ClubServiceClient.ServerDataException e) {
            e.printStackTrace();
        }
        showProgressDialog(false);
        setConfigInfo();
    }

    /**
     * Runs on the UI thread. With a config, it sets the button hints, the show flags, the
     * selection type and the ads. Without one, only the visibility switch and comment toggle run,
     * using the current field values.
     */
    @UiThread
    public void setConfigInfo()
    {
        if(config != null) {
            ExChangesModuleContext.getInstance().setExchangesConfig(config);


            // Each label comes from Utils.getStringText, given the local string resource and the
            // config label. Both club buttons use the same club label.
            labelCountry = Utils.getStringText(getString(R.string.select_country),config.labelButtonCountry);
            labelCity = Utils.getStringText(getString(R.string.select_city),config.labelButtonCity);
            labelClub = Utils.getStringText(getString(R.string.select_club_exchange),config.labelButtonClub);

            setCountry.setHint(labelCountry);
            setCity.setHint(labelCity);
            setClub.setHint(labelClub);
            setSearchableClub.setHint(labelClub);

            showCountry = config.isAllowCountry();
            showCity = config.isAllowCity();
            showComments = config.showComments();
            selectionType = config.getTypeSearchSelection();

            setupAds();
        }

        // Shows only the buttons for the active mode. In SEARCHABLE_CLUB the country and city
        // buttons are hidden even when the config allows them.
        switch (selectionType) {
            case CITY_AND_COUNTRY:
                if(setCountry != null) {
                    setCountry.setVisibility(showCountry ? View.VISIBLE : View.GONE);
                }
                if(setCity != null) {
                    setCity.setVisibility(showCity ? View.VISIBLE : View.GONE);
                }

                setClub.setVisibility(View.VISIBLE);
                setSearchableClub.setVisibility(View.GONE);
                break;
            case SEARCHABLE_CLUB:
                setSearchableClub.setVisibility(View.VISIBLE);
                setClub.setVisibility(View.GONE);

                setCountry.setVisibility(View.GONE);
                setCity.setVisibility(View.GONE);
                break;
        }

        if(setComment != null) {
            setComment.setVisibility(showComments ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds two independent rotations: the header rotation uses adsListHeader, timeHeader and the
     * tag "top", and the bottom rotation uses adsList, time and "bottom". Each is started with
     * setupAds(0). It returns without building anything when there is no config or no ads block.
     */
    public void setupAds() {

        if(config == null || config.ads == null)
            return;

        adsManagerHeader = new AdsManager(getActivity(), adHeaderImage, progressAdHeaderImage, options, config.ads.adsListHeader, config.ads.timeHeader, adHeaderImageParent, "top");
        adsManagerHeader.setupAds(0);

        adsManagerBottom = new AdsManager(getActivity(), adImage, progressAdImage, options, config.ads.adsList, config.ads.time, adImageParent, "bottom");
        adsManagerBottom.setupAds(0);
    }

    /**
     * Runs off the UI thread and refreshes the member by id and the user type. A connection
     * failure or server error shows a dialog and keeps the earlier member. setListAdapter then
     * runs either way, unless no member was known to begin with.
     */
    @Background
    public void getMembersUser()
    {
        showProgressDialog(true);
        if(member==null)
            return;
        try {
            // The returned object is used by setListAdapter only for its null check. If the server
            // returns null, setListAdapter hides the progress and builds no member list.
            member = service.getInfoMember(member.idMember, mContext.getUserType());

        }catch (IOException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ServerDataException e) {
            showDialogResponse(e.getMessage());
        }
        setListAdapter();
    }

    /**
     * Asks for clubs filtered by the chosen country and city ids, passing null for a level not
     * chosen. A null list shows the server-not-found dialog; otherwise the names are listed.
     */
    @Background
    public void getClubes()
    {
        showProgressDialog(true);
        try {
            String countryId = null;
            String cityId = null;
            if(countrySelected != null)
                countryId = countrySelected.idCountry;
            if(citySelected != null)
                cityId = citySelected.idCity;

            clubesExchanges = service.getClubesExchanges(getActivity(), member.idMember,countryId,cityId);
            if(clubesExchanges==null)
                showDialogResponse(getString(R.string.server_not_found));
            else
                showClubes();

        }catch (IOException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ServerDataException e) {
            showDialogResponse(e.getMessage());
        }

    }

    /**
     * Names go into the array in list order, so the position returned in REQUEST_SELECT_CLUB maps
     * back through clubesExchanges.get. For example, [A, B] with result "1" selects B. An empty
     * list opens nothing.
     */
    @UiThread
    public void showClubes()
    {
        if(clubesExchanges!=null && clubesExchanges.size()>0)
        {
            String[] posibilities = new String[clubesExchanges.size()];
            for(int i=0; i<clubesExchanges.size();i++)
                posibilities[i] = clubesExchanges.get(i).name;
            showIntentList(getActivity(),posibilities,null,REQUEST_SELECT_CLUB);
        }
    }

    /**
     * Requests the countries with the configured action and the member id, passing null as the
     * third argument. A null result shows the server-not-found dialog.
     */
    @Background
    public void getCountries()
    {
        showProgressDialog(true);
        try {
            if(countriesList == null)
                countriesList = new ArrayList<>();
            else
                countriesList.clear();

            countriesList = service.getCountriesClubExchanges(actions.actionGetCountries,member.idMember, null);
            if(countriesList == null)
                showDialogResponse(getString(R.string.server_not_found));
            else
                showCountries();

        }catch (IOException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ServerDataException e) {
            showDialogResponse(e.getMessage());
        }

    }

    /**
     * Requests the cities of the chosen country, or passes an empty country id when none is
     * chosen. The result is handled like the country list.
     */
    @Background
    public void getCities()
    {
        showProgressDialog(true);
        try {
            if(citiesList == null)
                citiesList = new ArrayList<>();
            else
                citiesList.clear();

            String idCountry = "";
            if(countrySelected != null)
                idCountry = countrySelected.idCountry;
            citiesList = service.getCitiesClubExchanges(actions.actionGetCities,member.idMember, idCountry);
            if(citiesList == null)
                showDialogResponse(getString(R.string.server_not_found));
            else
                showCities();

        }catch (IOException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ServerDataException e) {
            showDialogResponse(e.getMessage());
        }

    }

    /**
     * Builds the city names in list order so that the returned position indexes citiesList. An
     * empty list opens nothing.
     */
    @UiThread
    public void showCities()
    {
        if(citiesList !=null && citiesList.size()>0)
        {
            String[] posibilities = new String[citiesList.size()];
            for(int i=0; i<citiesList.size();i++)
                posibilities[i] = citiesList.get(i).cityName;
            showIntentList(getActivity(),posibilities,null,REQUEST_SELECT_CITY);
        }
    }

    /**
     * Builds the country names in list order so that the returned position indexes countriesList.
     * An empty list opens nothing.
     */
    @UiThread
    public void showCountries()
    {
        if(countriesList !=null && countriesList.size()>0)
        {
            String[] posibilities = new String[countriesList.size()];
            for(int i=0; i<countriesList.size();i++)
                posibilities[i] = countriesList.get(i).countryName;
            showIntentList(getActivity(),posibilities,null,REQUEST_SELECT_COUNTRY);
        }
    }

    /**
     * The progress indicator is hidden for every result, including a cancel, but state changes
     * only on RESULT_OK. Each request code is checked in its own if, and a list result is ignored
     * when its source list is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        int indexSelec = 0;
        showProgressDialog(false);
        Activity act = getActivity();
        if(resultCode == Activity.RESULT_OK)
        {
            if(requestCode==REQUEST_SELECT_CLUB && clubesExchanges!=null) {
                // For the list codes, PARAM_ID_FOR_RESULT carries the chosen position as a string
                // and is parsed to index the list.
                indexSelec = Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
                clubSelected = clubesExchanges.get(indexSelec);
                // A new club clears the date and days, because the days offered in setDays come
                // from the club's own range or list.
                dateSelected = "";
                daysSelected = "";

                setClub.setText(clubSelected.name);
                setDays.setText("");
                setDate.setText("");
                repaintFields();
            }

            if(requestCode== REQUEST_SELECT_COUNTRY && countriesList!=null) {
                indexSelec = Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
                countrySelected = countriesList.get(indexSelec);
                setCountry.setText(countrySelected.countryName);

                // A new country clears the city as well (true), since cities belong to a country.
                // A new city keeps the country (false). Both clear the club, date, days and
                // comment.
                cleanAllData(true);

                repaintFields();
            }
            if(requestCode== REQUEST_SELECT_CITY && citiesList!=null) {
                indexSelec = Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
                citySelected = citiesList.get(indexSelec);
                setCity.setText(citySelected.cityName);

                cleanAllData(false);

                repaintFields();

            }
            if(requestCode == REQUEST_SELECT_DAYS && valuesDays!=null) {
                indexSelec = Integer.parseInt(data.getStringExtra("PARAM_ID_FOR_RESULT"));
                daysSelected = valuesDays[indexSelec];
                setDays.setText(daysSelected);

            }

            // A confirmed exchange leaves this screen through the activity's back handling.
            if(requestCode== REQUEST_CONFIRM_EXCHANGE)
            {
                getActivity().onBackPressed();
            }

            if(requestCode == REQUEST_FIELD) {

                String optionID = data.getStringExtra("PARAM_ID_FOR_RESULT");
                String valueResult = data.getStringExtra("VALUES_PARAM");

                // Without a field id the value cannot be matched, so the method returns before
                // repainting.
                if(TextUtils.isEmpty(optionID))
                    return;

                // Writes the returned value into every field of the active mode whose id matches.
                // repaintFields then rebuilds the views so the value appears.
                switch (selectionType) {
                    case CITY_AND_COUNTRY:
                        if(clubSelected != null && clubSelected.fields != null) {
                            for (int j = 0; j < clubSelected.fields.size(); j++)
                                if (clubSelected.fields.get(j).id.equals(optionID))
                                    clubSelected.fields.get(j).valueSelected = valueResult;
                        }
                        break;

                    case SEARCHABLE_CLUB:
                    if(fieldsFromSearchableClub != null && !fieldsFromSearchableClub.isEmpty()) {
                        for (int j = 0; j < fieldsFromSearchableClub.size(); j++)
                            if (fieldsFromSearchableClub.get(j).id.equals(optionID))
                                fieldsFromSearchableClub.get(j).valueSelected = valueResult;

                    }
                    break;
                }

                repaintFields();
            }

            // The search screen's choice is read from the shared module context. The date and days
            // are reset, and the form fields are rebuilt from the response, skipping null entries.
            // A null response leaves an empty field list.
            if(requestCode == REQUEST_SEARCH_CLUB_EXCHANGE) {
                if(moduleContext != null) {
                    clubSearchedResponse = moduleContext.getExchangeClubResponse();
                    dateSelected = "";
                    daysSelected = "";

                    if(clubSearchedResponse != null) {
                        setSearchableClub.setText(clubSearchedResponse.getClubName());
                        setDays.setText("");
                        setDate.setText("");
                    }

                    fieldsFromSearchableClub = new ArrayList<>();

                    if(clubSearchedResponse != null && clubSearchedResponse.getFormFields() != null && clubSearchedResponse.getFormFields().size() > 0) {
                        for(int i=0;i<clubSearchedResponse.getFormFields().size();i++) {
                            KTExchangeFormField formField = clubSearchedResponse.getFormFields().get(i);
                            if(formField != null)
                                fieldsFromSearchableClub.add(formField.convertToClubField());
                        }
                    }

                    repaintFields();
                }
            }

        }
    }

    /**
     * Resets the choices that depend on a country or city. The city itself is reset only when
     * clearCity is true, as when the country changes.
     */
    private void cleanAllData(boolean clearCity)
    {
        if(clearCity) {
            citySelected = null;
            setCity.setText("");
        }
        clubSelected = null;
        clubSearchedResponse = null;
        dateSelected = "";
        daysSelected = "";
        setClub.setText("");
        setDays.setText("");
        setDate.setText("");

        setComment.setText("");
    }

    /**
     * Rebuilds every field view from the current model values. This is why typed text must be
     * saved into valueSelected before anything calls it. setColor is applied to the new views at
     * the end.
     */
    private void repaintFields() {

        parentFields.removeAllViews();
        mResultViews = null;

        switch (selectionType) {
            case CITY_AND_COUNTRY:

                // With no club chosen, the container stays empty and mResultViews stays null.
                if(clubSelected == null)
                    return;

                if (clubSelected.fields != null) {
                    mResultViews = new ArrayList<>();
                    for(int i=0;i<clubSelected.fields.size();i++) {
                        View view = createView(clubSelected.fields.get(i));
                        if (view!=null)
                            parentFields.addView(view);
                    }

                }
                break;
            case SEARCHABLE_CLUB:
                if(clubSearchedResponse == null)
                    return;

                if(fieldsFromSearchableClub != null && !fieldsFromSearchableClub.isEmpty()) {
                    mResultViews = new ArrayList<>();
                    for(int i=0;i<fieldsFromSearchableClub.size();i++) {
                        View view = createView(fieldsFromSearchableClub.get(i));
                        if (view!=null)
                            parentFields.addView(view);
                    }
                }
                break;
        }
        setColor(parentFields);
    }

    /**
     * Picks a layout by comparing field.type, ignoring case, with the ClubFieldType names. A type
     * that matches none returns null, and repaintFields skips it. Every matched branch adds its
     * input view to mResultViews, so repaintFields must create that list first.
     */
    private View createView(ClubField field) {

        LayoutInflater inflater = getActivity().getLayoutInflater();

        if (inflater != null) {

            // Text-like types use an EditText tagged with the field id. checkFields later finds it
            // by that tag and copies its text back into the field.
            if (field.type.equalsIgnoreCase(ClubFieldType.TEXT.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_res_text_cell, null);
                setColor(view);
                final EditViewSFUIDisplayThin editText = (EditViewSFUIDisplayThin) view.findViewById(R.id.editText);
                editText.setTag(field.id);
                TextViewSFUIDisplayThin textView = (TextViewSFUIDisplayThin)view.findViewById(R.id.textView);
                textView.setText(field.name);
                if(!TextUtils.isEmpty(field.valueSelected))
                    editText.setText(field.valueSelected);

                mResultViews.add(editText);
                return view;
            }

            if (field.type.equalsIgnoreCase(ClubFieldType.TEXTAREA.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_res_textarea_cell, null);
                setColor(view);
                final EditViewSFUIDisplayThin editText = (EditViewSFUIDisplayThin) view.findViewById(R.id.editText);
                editText.setTag(field.id);
                TextViewSFUIDisplayThin textView = (TextViewSFUIDisplayThin)view.findViewById(R.id.textView);
                textView.setText(field.name);
                if(!TextUtils.isEmpty(field.valueSelected))
                    editText.setText(field.valueSelected);

                mResultViews.add(editText);
                return view;
            }

            // Same cell as TEXT, but the keyboard is numeric and accepts a decimal point and a
            // sign.
            if (field.type.equalsIgnoreCase(ClubFieldType.NUMBER.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_res_text_cell, null);
                setColor(view);
                final EditViewSFUIDisplayThin editText = (EditViewSFUIDisplayThin) view.findViewById(R.id.editText);
                editText.setTag(field.id);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                TextViewSFUIDisplayThin textView = (TextViewSFUIDisplayThin)view.findViewById(R.id.textView);
                textView.setText(field.name);
                if(!TextUtils.isEmpty(field.valueSelected))
                    editText.setText(field.valueSelected);

                mResultViews.add(editText);
                return view;
            }

            if (field.type.equalsIgnoreCase(ClubFieldType.EMAIL.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_res_text_cell, null);
                setColor(view);
                final EditViewSFUIDisplayThin editText = (EditViewSFUIDisplayThin) view.findViewById(R.id.editText);
                editText.setTag(field.id);
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                TextViewSFUIDisplayThin textView = (TextViewSFUIDisplayThin)view.findViewById(R.id.textView);
                textView.setText(field.name);
                if(!TextUtils.isEmpty(field.valueSelected))
                    editText.setText(field.valueSelected);

                mResultViews.add(editText);
                return view;
            }

            // The chosen date goes straight into field.valueSelected and the label, so no repaint
            // is needed.
            if (field.type.equalsIgnoreCase(ClubFieldType.DATE.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_poll_button, null);
                setColor(view);
                TextView title = (TextView) view.findViewById(R.id.name);

                title.setText(field.name);
                Button postButton = (Button) view.findViewById(R.id.sendButton);
                final TextView text = (TextView) view.findViewById(R.id.textView);
                if(!TextUtils.isEmpty(field.valueSelected))
                    text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                postButton.setTag(field.id);
                postButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDatePickerDialog(new DateDialogFragmentListener() {
                            @Override
                            public void onDateSelected(int year, int month, int day) {
                                field.valueSelected = getStringDateFormat(year,month,day);
                                text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                            }
                        });
                    }
                });
                mResultViews.add(postButton);

                return view;
            }

            // Works like DATE, but stores the hour and minute formatted by getStringHourFormat.
            if (field.type.equalsIgnoreCase(ClubFieldType.TIME.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_poll_button, null);
                setColor(view);
                TextView title = (TextView) view.findViewById(R.id.name);
                title.setText(field.name);
                Button postButton = (Button) view.findViewById(R.id.sendButton);
                final TextView text = (TextView) view.findViewById(R.id.textView);
                if(!TextUtils.isEmpty(field.valueSelected))
                    text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                postButton.setTag(field.id);
                postButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHourPickerDialog(new TimeDialogFragmentListener() {
                            @Override
                            public void onHourSelected(int hour, int minute) {
                                field.valueSelected = getStringHourFormat(hour,minute);
                                text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                            }
                        });
                    }
                });
                mResultViews.add(postButton);

                return view;
            }

            // SELECT and RADIO both open a single-choice list built by splitting field.values on
            // commas, so "Yes,No" offers Yes and No. The choice comes back through REQUEST_FIELD.
            if (field.type.equalsIgnoreCase(ClubFieldType.SELECT.toString()) || field.type.equalsIgnoreCase(ClubFieldType.RADIO.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_poll_button, null);
                setColor(view);
                TextView title = (TextView) view.findViewById(R.id.name);
                title.setText(field.name);
                Button postButton = (Button) view.findViewById(R.id.sendButton);
                postButton.setTag(field.id);
                final TextView text = (TextView) view.findViewById(R.id.textView);
                if(!TextUtils.isEmpty(field.valueSelected))
                    text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                postButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves the text typed so far into the models before leaving, because the
                        // REQUEST_FIELD result triggers repaintFields, which recreates every
                        // EditText from valueSelected.
                        checkFields(false);
                        String[] options = field.values.split(",");
                        showIntentList(getActivity(),options,field.id,REQUEST_FIELD);
                    }
                });
                mResultViews.add(postButton);

                return view;
            }

            // Opens a multi-choice dialog. The boxes are pre-ticked from the current
            // comma-separated value: with values "A,B,C" and valueSelected "b", findOption yields
            // [false, true, false].
            if (field.type.equalsIgnoreCase(ClubFieldType.CHECKBOX.toString())) {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.item_poll_button, null);
                setColor(view);
                TextView title = (TextView) view.findViewById(R.id.name);
                title.setText(field.name);
                Button postButton = (Button) view.findViewById(R.id.sendButton);
                postButton.setTag(field.id);
                final TextView text = (TextView) view.findViewById(R.id.textView);
                if(!TextUtils.isEmpty(field.valueSelected))
                    text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                postButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String[] options = field.values.split(",");

                        boolean[] checked = new boolean[options.length];
                        if(!TextUtils.isEmpty(field.valueSelected)) {
                            String[] vals = field.valueSelected.split(",");
                            for(int i=0;i<options.length;i++) {
                                checked[i] = findOption(options[i], vals);
                            }
                        }
                        showMultiChoiceDialog(options, checked, field.name, new MultiChoiceDialogFragment.MultiChoiceFragmentListener() {
                            @Override
                            public void onChoicesSelected(ArrayList<String> values) {

                                if(values != null) {
                                    // Joins the chosen values with commas and no leading comma, so
                                    // [A, C] gives "A,C". An empty choice stores an empty string,
                                    // and a null list leaves the value unchanged.
                                    String result = "";
                                    for (String r :values){
                                        if(!TextUtils.isEmpty(result))
                                            result += ",";
                                        result += r;
                                    }
                                    field.valueSelected = result;
                                    text.setText(String.format(getString(R.string.value_selected),field.valueSelected));
                                }
                            }
                        });
                    }
                });
                mResultViews.add(postButton);

                return view;
            }
        }

        return null;
    }

    /**
     * For text-like fields, copies the EditText contents into valueSelected and clears any error.
     * Other types already hold their picked value. When showError is true, the first required
     * field left empty shows a toast naming it and returns false. Otherwise the method only syncs
     * the text and returns true.
     */
    private boolean checkFields(boolean showError) {

        EditViewSFUIDisplayThin field;

        switch (selectionType) {
            case CITY_AND_COUNTRY:

                if(clubSelected.fields==null)
                    return true;

                if(clubSelected != null) {
                    for (ClubField mField : clubSelected.fields) {
                        if (mField.type.equalsIgnoreCase(ClubFieldType.TEXT.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.TEXTAREA.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.NUMBER.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.EMAIL.toString())) {
                            field = (EditViewSFUIDisplayThin) getFieldViewById(mField.id);
                            field.setError(null);
                            mField.valueSelected = field.getText().toString();
                        }

                        if(showError) {
                            if (mField.isRequired() && TextUtils.isEmpty(mField.valueSelected)) {
                                showToastMesagge(getString(R.string.empty_field) + " " + mField.name);
                                return false;
                            }
                        }
                    }
                }
                break;
            case SEARCHABLE_CLUB:

                if(fieldsFromSearchableClub == null)
                    return true;

                if(fieldsFromSearchableClub != null) {
                    for (ClubField mField : fieldsFromSearchableClub) {
                        if (mField.type.equalsIgnoreCase(ClubFieldType.TEXT.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.TEXTAREA.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.NUMBER.toString()) || mField.type.equalsIgnoreCase(ClubFieldType.EMAIL.toString())) {
                            field = (EditViewSFUIDisplayThin) getFieldViewById(mField.id);
                            field.setError(null);
                            mField.valueSelected = field.getText().toString();
                        }

                        if(showError) {
                            if (mField.isRequired() && TextUtils.isEmpty(mField.valueSelected)) {
                                showToastMesagge(getString(R.string.empty_field) + " " + mField.name);
                                return false;
                            }
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Only EditViewSFUIDisplayThin views can match, so buttons carrying the same id tag are
     * skipped. Returns null when no view matches or mResultViews is null.
     */
    public View getFieldViewById(String id) {
        View result = null;
        if(mResultViews != null) {
            for (View mfield : mResultViews)
                if (mfield instanceof EditViewSFUIDisplayThin && mfield.getTag().equals(id))
                    return mfield;
        }
        return result;
    }

    /**
     * Case-insensitive membership test. Returns false for a null or empty array.
     */
    private boolean findOption(String s, String[] ops)
    {
        boolean result = false;

        if(ops == null || ops.length == 0)
            return result;

        for(int j=0; j<ops.length;j++)
            if(ops[j].equalsIgnoreCase(s))
                return true;
        return result;
    }

    /**
     * Runs on the UI thread after the member request. A deep link opens its exchange once; the
     * flag is cleared so it does not reopen. The member list is this member followed by the family
     * members, if mFamilyMembers is non-null.
     */
    @UiThread
    public void setListAdapter()
    {
        showProgressDialog(false);
        if(member==null)
            return;

        showProgressDialog(false);
        if(showDetail) {
            showDetail = false;
            goToMyExchanges(idElement);
        }

        // The list is built from mContext's member, not from the object getMembersUser stored.
        member =  mContext.getMemberInfo(null);
        if(member==null)
            return;

        allMembers = new ArrayList<>();
        allMembers.add(member);
        if(member.mFamilyMembers!=null)
            allMembers.addAll(member.mFamilyMembers);

        inflateMembers();

    }

    /**
     * Adds one row per entry of allMembers. Each checkbox starts from isSelected and writes clicks
     * back to that ClubMember object, which setChange reads to collect the travellers. Nothing is
     * built once the fragment is detached.
     */
    private void inflateMembers() {

        if(getActivity()==null)
            return;

        parentMembers.removeAllViews();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        for(final ClubMember mClubMember : allMembers)
        {
            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.item_exchange_member,null);

            TextView titleName = (TextView)item.findViewById(R.id.title3);
            titleName.setText(mClubMember.memberName);

            TextView type = (TextView)item.findViewById(R.id.tag);
            type.setText(mClubMember.labelMemberType);

            final CheckBox checkBox = (CheckBox)item.findViewById(R.id.checkbox);
            checkBox.setChecked(mClubMember.isSelected);

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClubMember.isSelected = checkBox.isChecked();
                }
            });

            parentMembers.addView(item);
        }

        setColor(parentMembers);

    }

    /**
     * Any non-empty idElement in params sets showDetail and stores the id. A null map is treated
     * as empty, so showDetail is false.
     */
    public static ClubExchangesFragment_ newInstance(HashMap<String,Object> params)
    {

        ClubExchangesFragment_ f = new ClubExchangesFragment_();

        if(params==null) params = new HashMap<String,Object>();

        Bundle args = new Bundle();
        String idElement = (String) params.get("idElement");
        boolean showDetail = false;
        if(!TextUtils.isEmpty(idElement)) {
            args.putString("idElement", idElement);
            showDetail = true;
        }
        args.putBoolean("showDetail", showDetail);
        f.setArguments(args);

        return f;
    }

    /**
     * Reads the deep-link arguments, then starts the member and config requests. Those requests
     * finish later on their own threads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null)
        {
            showDetail = getArguments().getBoolean("showDetail");
            if(showDetail){
                idElement = getArguments().getString("idElement");
            }
        }
        // The requests read the member and the actions, which init sets only once the views exist.
        member = mContext.getMemberInfo(null);
        actions = ExChangesModuleContext.getInstance().getExchangesActions();
        getUIMembersUser();
    }

    /**
     * Starts both background requests. Each reports back through its own UI-thread method:
     * setListAdapter for the member and setConfigInfo for the config.
     */
    public void getUIMembersUser() {
        getMembersUser();
        getExchangesConfig();
    }

    /**
     * Stops both ad rotations. A manager is null when the config had no ads or never loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        //stop the ads
        if(adsManagerHeader != null)
            adsManagerHeader.stopAds();

        if(adsManagerBottom != null)
            adsManagerBottom.stopAds();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * When the config shows the country or city button, that choice is required before the club
     * list is requested.
     */
    @Click(R.id.setClub)
    public void setClub()
    {
        if(showCountry)
        {
            if(countrySelected==null)
            {
                showErrorSelectCountry();
                return;
            }
        }

        if(showCity)
        {
            if(citySelected==null)
            {
                showErrorSelectCity();
                return;
            }
        }

        getClubes();
    }

    /**
     * Opens the club search screen with an intro text built from the local string and the config's
     * search header. The chosen club is read back from the module context under
     * REQUEST_SEARCH_CLUB_EXCHANGE.
     */
    @Click(R.id.setSearchableClub)
    public void setSearchableClub()
    {
        Intent intent = new Intent(getActivity(), KTExchangesSearchClubActivity.class);

        intent.putExtra("INTRO_TEXT", Utils.getStringText(getString(R.string.exchange_write_below_a_keyword_to_search),config.headerSearchClub));
        startActivityForResult(intent, REQUEST_SEARCH_CLUB_EXCHANGE);
    }

    /**
     * Each helper shows one fixed validation message in the shared response dialog.
     */
    public void showErrorSelectCountry() {
        showDialogResponse(getString(R.string.select_country_error));
    }

    public void showErrorSelectCity() {
        showDialogResponse(getString(R.string.select_city_error));
    }

    public void showErrorSelectClub() {
        showDialogResponse(getString(R.string.select_club_error));
    }

    public void showErrorSelectDate() {
        showDialogResponse(getString(R.string.select_date_error));
    }

    public void showErrorSelectDay() {
        showDialogResponse(getString(R.string.select_day_error));
    }

    public void showErrorSelectUser() {
        showDialogResponse(getString(R.string.select_all_data_error));
    }

    /**
     * Needs a club for the active mode and a date before offering days. The allowed days come from
     * the club's explicit list when it has one, and otherwise from its min, max and step. In
     * CITY_AND_COUNTRY these are strings, and a parse failure is only logged, leaving later values
     * at their defaults of 0, 0 and 1.
     */
    @Click(R.id.setDays)
    public void setDays()
    {
        switch (selectionType) {
            case CITY_AND_COUNTRY:
                if(clubSelected == null) {
                    showErrorSelectClub();
                    return;
                }
                break;
            case SEARCHABLE_CLUB:
                if(clubSearchedResponse == null) {
                    showErrorSelectClub();
                    return;
                }
                break;
        }

        if(TextUtils.isEmpty(dateSelected))
        {
            showErrorSelectDate();
            return;
        }

        int minDay = 0;
        int maxDay = 0;
        int sequence = 1;
        List<String> clubDaysList = null;

        try {
            switch (selectionType) {
                case CITY_AND_COUNTRY:

                    clubDaysList = clubSelected.daysLists;

                    minDay = Integer.parseInt(clubSelected.minDay);
                    maxDay = Integer.parseInt(clubSelected.maxDay);
                    sequence = Integer.parseInt(clubSelected.seqDay);
                    break;
                case SEARCHABLE_CLUB:
                    clubDaysList = clubSearchedResponse.getDaysOptions();

                    if(clubSearchedResponse.getMinDay() != null)
                        minDay = clubSearchedResponse.getMinDay();
                    if(clubSearchedResponse.getMaxDay() != null)
                        maxDay = clubSearchedResponse.getMaxDay();
                    if(clubSearchedResponse.getDaySequence() != null)
                        sequence = clubSearchedResponse.getDaySequence();
                    break;
            }
        } catch (Exception e) {
            Log.d("tt", e.getMessage());
        }

        try {
            // Without an explicit list, the days run from minDay to maxDay in steps of sequence:
            // min 1, max 7, step 2 gives 1, 3, 5, 7. If minDay is greater than maxDay, no list is
            // shown.
            if(clubDaysList==null || clubDaysList.isEmpty())
            {
                if (minDay > maxDay)
                    return;

                List<String> daysList = new ArrayList<>();
                for (int i = minDay; i <= maxDay; i += sequence)
                    daysList.add(""+i);

                valuesDays = daysList.toArray(new String[daysList.size()]);

            }
            else
            {

                // An explicit list keeps only entries that parse as integers, in their original
                // order: ["1", "x", "3"] gives ["1", "3"].
                List<String> posibleDays = new ArrayList<>();

                for(String s: clubDaysList) {
                    try {
                        int value = Integer.parseInt(s);
                        posibleDays.add(s);
                    }catch (NumberFormatException e) {
                        //ignored value
                    }
                }

                valuesDays = posibleDays.toArray(new String[posibleDays.size()]);
            }

            showIntentList(getActivity(), valuesDays, null, REQUEST_SELECT_DAYS);

        }catch (Exception ex) {
            Log.d("tt", ex.getMessage());

        }
    }

    /**
     * Requires a club in the active mode. The chosen date is stored as the formatted string used
     * both for the button text and for the confirmation extras.
     */
    @Click(R.id.setDate)
    public void setDate()
    {
        switch (selectionType) {
            case CITY_AND_COUNTRY:
                if(clubSelected == null) {
                    showErrorSelectClub();
                    return;
                }
                break;
            case SEARCHABLE_CLUB:
                if(clubSearchedResponse == null) {
                    showErrorSelectClub();
                    return;
                }
                break;
        }

        showDatePickerDialog(new DateDialogFragmentListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                dateSelected = getStringDateFormat(year,month,day);
                setDate.setText(dateSelected);
            }
        });
    }

    /**
     * Validates in this order: location and club, date, days, at least one ticked member, then the
     * required fields. It then packs everything into the confirmation Intent. In SEARCHABLE_CLUB,
     * missing location data in the search result ends the method without a message.
     */
    @Click(R.id.setChange)
    public void setChange()
    {
        switch (selectionType) {
            case CITY_AND_COUNTRY:
                if(showCountry)
                {
                    if(countrySelected==null)
                    {
                        showErrorSelectCountry();
                        return;
                    }
                }

                if(showCity)
                {
                    if(citySelected==null)
                    {
                        showErrorSelectCity();
                        return;
                    }
                }

                if(clubSelected == null) {
                    showErrorSelectClub();
                    return;
                }
                break;

            case SEARCHABLE_CLUB:
                if(clubSearchedResponse == null) {
                    showErrorSelectClub();
                    return;
                }

                // When the config asks for a country or city, the search result must carry both
                // the id and the name for that level.
                if(showCountry) {
                    if(TextUtils.isEmpty(clubSearchedResponse.getIdCountry()) || TextUtils.isEmpty(clubSearchedResponse.getCountryName()))
                        return;
                }

                if(showCity) {
                    if(TextUtils.isEmpty(clubSearchedResponse.getIdCity()) || TextUtils.isEmpty(clubSearchedResponse.getCity()))
                        return;
                }
                break;
        }

        if(TextUtils.isEmpty(dateSelected)) {
            showErrorSelectDate();
            return;
        }

        if(TextUtils.isEmpty(daysSelected)) {
            showErrorSelectDay();
            return;
        }

        ArrayList<ClubMember> membersSelected = new ArrayList<>();
        for(int i=0; i<allMembers.size();i++)
        {
            ClubMember memberSel = allMembers.get(i);
            if(memberSel.isSelected)
                membersSelected.add(memberSel);
        }

        if(membersSelected.size()==0)
        {
            showErrorSelectUser();
            return;
        }

        // With showError true, this also copies the typed text into the field models that are sent
        // below.
        if(!checkFields(true))
            return;

        Intent intent = new Intent(getActivity(), ClubExchangesConfirmActivity_.class);

        switch (selectionType) {
            case CITY_AND_COUNTRY:
                if(countrySelected!=null) {
                    intent.putExtra("PARAM_COUNTRY_SELECTED", countrySelected.countryName);
                    intent.putExtra("PARAM_COUNTRY_ID_SELECTED", countrySelected.idCountry);
                }
                if(citySelected!=null) {
                    intent.putExtra("PARAM_CITY_SELECTED", citySelected.cityName);
                    intent.putExtra("PARAM_CITY_ID_SELECTED", citySelected.idCity);
                }
                break;

            case SEARCHABLE_CLUB:

                if(clubSearchedResponse == null)
                    return;

                if(!TextUtils.isEmpty(clubSearchedResponse.getIdCountry()))
                    intent.putExtra("PARAM_COUNTRY_ID_SELECTED", clubSearchedResponse.getIdCountry());

                if(!TextUtils.isEmpty(clubSearchedResponse.getCountryName()))
                    intent.putExtra("PARAM_COUNTRY_SELECTED", clubSearchedResponse.getCountryName());

                if(!TextUtils.isEmpty(clubSearchedResponse.getIdCity()))
                    intent.putExtra("PARAM_CITY_ID_SELECTED", clubSearchedResponse.getIdCity());

                if(!TextUtils.isEmpty(clubSearchedResponse.getCity()))
                    intent.putExtra("PARAM_CITY_SELECTED", clubSearchedResponse.getCity());

                // Builds a ClubExchange from the search result so that the confirmation screen
                // receives the same club extra in both modes. Null day values stay unset, and the
                // fields list object itself is attached, answers included. Without both a club id
                // and a club name, nothing is sent.
                if(!TextUtils.isEmpty(clubSearchedResponse.getIdClubList()) && !TextUtils.isEmpty(clubSearchedResponse.getClubName())) {
                    clubSelected = new ClubExchange();
                    clubSelected.id = clubSearchedResponse.getIdClubList();
                    clubSelected.name = clubSearchedResponse.getClubName();
                    clubSelected.daysLists = clubSearchedResponse.getDaysOptions();

                    if(clubSearchedResponse.getDaySequence() != null)
                        clubSelected.seqDay = clubSearchedResponse.getDaySequence().toString();

                    if(clubSearchedResponse.getMinDay() != null)
                        clubSelected.minDay = clubSearchedResponse.getMinDay().toString();

                    if(clubSearchedResponse.getMaxDay() != null)
                        clubSelected.maxDay = clubSearchedResponse.getMaxDay().toString();

                    clubSelected.fields = fieldsFromSearchableClub;

                } else {
                    return;
                }

                break;
        }

        intent.putExtra("PARAM_CLUB_SELECTED",clubSelected);
        intent.putExtra("PARAM_DATE_SELECTED",dateSelected);
        intent.putExtra("PARAM_DAY_SELECTED",daysSelected);
        intent.putExtra("PARAM_MEMBERS_SELECTED",membersSelected);

        // The comment is read from the view only when comments are enabled; otherwise no comment
        // extra is added.
        if(showComments) {
            if (setComment != null) {
                comment = setComment.getText().toString();
            }

            intent.putExtra("PARAM_COMMENT", comment);
        }

        startActivityForResult(intent,REQUEST_CONFIRM_EXCHANGE);

    }

    /**
     * Opens the member's exchange list with an empty detail id. The deep link in setListAdapter
     * uses the same helper with a real id.
     */
    @Click(R.id.showMyExchanges)
    public void showMyExchanges()
    {
        goToMyExchanges("");
    }

    private void goToMyExchanges(String idElement) {
        Intent intent = new Intent(getActivity(), ClubExchangesMemberActivity_.class);
        intent.putExtra("PARAM_ID_DETAIL",idElement);
        startActivity(intent);
    }

    /**
     * Countries need no earlier choice, so the list is requested directly.
     */
    @Click(R.id.setCountry)
    public void setCountry()
    {
        getCountries();
    }

    /**
     * When the country button is shown, a country must be chosen first, because the cities are
     * requested for that country.
     */
    @Click(R.id.setCity)
    public void setCity()
    {
        if(showCountry)
        {
            if(countrySelected==null)
            {
                showErrorSelectCountry();
                return;
            }
        }

        getCities();
    }

}
