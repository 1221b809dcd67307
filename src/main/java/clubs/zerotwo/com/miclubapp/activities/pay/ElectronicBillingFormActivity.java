/*
 * Collects the data needed for an electronic invoice, with each field configured by the server,
 * and hands the result back to the calling screen. init starts a background fetch of the billing
 * config, and setupInfo then applies labels, visibility, required flags and the load/save controls
 * on the UI thread. The user can open a search screen whose key/value result prefills the form.
 * send validates the fields in screen order, stores a PayElectronicBillingForm in the shared
 * PayManager and finishes with RESULT_OK. electronicBillingConfig, the mandatory flags and the
 * labels are written by setupInfo and read by the click handlers and the validation.
 */
package clubs.zerotwo.com.miclubapp.activities.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity;
import clubs.zerotwo.com.miclubapp.dialogs.SingleChoiceDialogFragment;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.activities.ElectronicBillingFindRegistersActivity;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.SearchPayValues;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayElectronicBillingConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayElectronicBillingForm;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayElectronicBillingOption;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayManager;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import java.io.IOException;
import java.util.ArrayList;

@EActivity(R.layout.activity_pay_electronic_billing)
public class ElectronicBillingFormActivity extends ClubesActivity {

    /**
     * Registered in init and used by searchElectronicBillingRegister. Its callback is the only way
     * search results reach fillFormData.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * This root and the progress view below are handed to the base class in init, which uses them
     * for its club styling and progress display.
     */
    @ViewById
    ViewGroup parentLayout;
    @ViewById
    View mServiceProgressView;

    @ViewById
    TextView typePerson, typeDocument, document, name, phone, address, email, comments, textsaveBillingParent;
    @ViewById
    Button eTypePerson, etypeDocument, searchElectronicBillingRegister;
    @ViewById
    EditText editTextDocument, editTextName, editTextPhone, editAddress, editTextEmail, editTextComments;
    @ViewById
    CheckBox checkboxsaveBillingParent;
    @ViewById
    ViewGroup saveBillingParent;

    /**
     * The two ids are set by the choice dialogs or by a prefill, and are reset to "" by
     * cleanFormData. The s* strings are copied from the inputs only inside checkFieldsForm, so
     * they hold the text as of the last validation.
     */
    String idPersonType, idDocumentType, sDocument, sName, sPhone, sAddress, sEmail, sComments;
    /**
     * Shared holder that send writes the finished form into for the calling screen to read.
     */
    PayManager mPayManager;
    @Bean
    ClubServiceClient service;

    /**
     * Stays null if the fetch fails. Every config-dependent branch then skips, leaving the layout
     * defaults in place.
     */
    PayElectronicBillingConfig electronicBillingConfig;
    /**
     * These default to false, so if the config never loads, no field is required and send succeeds
     * with whatever was typed.
     */
    boolean mandatoryPersonType = false, mandatoryTypeDocument = false, mandatoryDocument = false;
    boolean mandatoryName = false, mandatoryPhone = false, mandatoryAddress = false;
    boolean mandatoryEmail = false, mandatoryComments = false;
    /**
     * Set only by setupInfo. They are used both as field titles and in the validation error text.
     */
    String labelPersonType, labelDocumentType, labelDocumentNumber, labelName, labelPhone, labelAddress;
    String labelEmail, labelComments;
    /**
     * Taken from the checkbox only after every check in checkFieldsForm has passed.
     */
    boolean isCheckSaveData = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // PayManager is fetched before views are injected, so it is ready before any click can
        // reach send.
        mPayManager   = PayManager.getInstance();
    }

    @AfterViews
    protected void init () {
        // Points the base class's layout and progress references at this screen's views before
        // setupClubInfo uses them.
        parentClubLayout = parentLayout;
        mProgressView = mServiceProgressView;

        setupClubInfo(true, null);

        // Runs on a worker thread and returns at once. The config arrives later through setupInfo,
        // so anything that needs it must tolerate null until then.
        getBillingConfig();

        // registerForActivityResult must be called before the activity is started. This method
        // runs while the content view is set up during creation, which meets that order.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled or empty search result is ignored. Because the search handler
                    // clears the form before launching, the form stays blank in that case.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            fillFormResult(intent);
                        }
                    }
                });
    }

    private void fillFormResult(Intent intent) {
        if (intent != null) {
            // The search screen is expected to return a parcelable list of SearchPayValues under
            // "DATA_RESULT". If the extra is absent the list is null and nothing is filled.
            fillFormData(intent.getParcelableArrayListExtra("DATA_RESULT"));
        }
    }

    /**
     * Maps the returned key/value pairs onto the form. A person or document type is accepted only
     * when its id matches a config option, ignoring case; the returned id is then stored and the
     * option's name shown. For example, the pair ("IDTipoPersona", "2") with an option of id "2"
     * named "Natural" sets idPersonType to "2" and the button text to "Natural". An unmatched id
     * leaves the cleared selection. Text fields are overwritten only by non-empty values.
     */
    private void fillFormData(ArrayList<SearchPayValues> values) {
        if (values != null) {

            if (electronicBillingConfig != null) {

                if (electronicBillingConfig.personTypeOptions != null) {
                    String id = getDataFromListValues(values, "IDTipoPersona");
                    if (!TextUtils.isEmpty(id)) {
                        for (PayElectronicBillingOption item : electronicBillingConfig.personTypeOptions) {
                            if (item.id.equalsIgnoreCase(id)) {
                                idPersonType = id;
                                eTypePerson.setText(item.name);
                                break;
                            }
                        }
                    }
                }

                if (electronicBillingConfig.documentTypeOptions != null) {
                    String id = getDataFromListValues(values, "IDTipoDocumento");
                    if (!TextUtils.isEmpty(id)) {
                        for (PayElectronicBillingOption item : electronicBillingConfig.documentTypeOptions) {
                            if (item.id.equalsIgnoreCase(id)) {
                                idDocumentType = id;
                                etypeDocument.setText(item.name);
                                break;
                            }
                        }
                    }
                }
            }

            fillData(values, "Documento", editTextDocument);

            fillData(values, "Nombre", editTextName);

            fillData(values, "Telefono", editTextPhone);

            fillData(values, "Direccion", editAddress);

            fillData(values, "Correo", editTextEmail);

            fillData(values, "Observaciones", editTextComments);
        }
    }

    /**
     * Linear scan with a case-insensitive key match. The first match wins when keys repeat, and ""
     * is returned when the key is absent, which callers treat as no data.
     */
    private String getDataFromListValues(ArrayList<SearchPayValues> values, String key) {
        String result = "";
        for (SearchPayValues data : values) {
            if (data.getKey().equalsIgnoreCase(key)) {
                result = data.getValue();
                break;
            }
        }
        return result;
    }

    /**
     * Skipping empty values keeps whatever the field already holds rather than blanking it.
     */
    private void fillData(ArrayList<SearchPayValues> values, String key, EditText editText) {
        String value = getDataFromListValues(values, key);
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    @Background
    public void getBillingConfig (){
        showProgressDialog(true);
        try {
            electronicBillingConfig = service.getElectronicBillingConfig();
        } catch (IOException | ClubServiceClient.TimeOutException e) {
            showDialogResponse(getString(R.string.conection_error));
        } catch (ClubServiceClient.ServerDataException e) {
            showDialogResponse(e.getMessage());
        }
        setupInfo();
    }

    /**
     * Back reports RESULT_CANCELED with the launching intent. send is the only path that sets
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        this.setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    /**
     * Posted to the UI thread because it is called from the background fetch. Each of the eight
     * fields gets a required flag, a title (the server label, or a local string when that label is
     * empty) and a visibility. The required and hidden flags are read independently, so one field
     * can be both.
     */
    @UiThread
    public void setupInfo() {
        showProgressDialog(false);
        if (electronicBillingConfig != null) {

            mandatoryPersonType = Utils.checkShowServiceField(electronicBillingConfig.personTypeRequired);
            labelPersonType = TextUtils.isEmpty(electronicBillingConfig.personTypeLabel) ? getString(R.string.wompi_type_person) : electronicBillingConfig.personTypeLabel;
            setupField(typePerson, eTypePerson, Utils.checkShowServiceField(electronicBillingConfig.hidePersonType), labelPersonType);

            mandatoryTypeDocument = Utils.checkShowServiceField(electronicBillingConfig.documentTypeRequired);
            labelDocumentType = TextUtils.isEmpty(electronicBillingConfig.documentTypeLabel) ? getString(R.string.wompi_type_document) :
                    electronicBillingConfig.documentTypeLabel;
            setupField(typeDocument, etypeDocument, Utils.checkShowServiceField(electronicBillingConfig.hideDocumentType), labelDocumentType);

            mandatoryDocument = Utils.checkShowServiceField(electronicBillingConfig.documentNumberRequired);
            labelDocumentNumber = TextUtils.isEmpty(electronicBillingConfig.documentNumberLabel) ? getString(R.string.document_number) :
                    electronicBillingConfig.documentNumberLabel;
            setupField(document, editTextDocument, Utils.checkShowServiceField(electronicBillingConfig.hideDocumentNumber), labelDocumentNumber);

            mandatoryName = Utils.checkShowServiceField(electronicBillingConfig.nameRequired);
            labelName = TextUtils.isEmpty(electronicBillingConfig.nameLabel) ? getString(R.string.name) :
                    electronicBillingConfig.nameLabel;
            setupField(name, editTextName, Utils.checkShowServiceField(electronicBillingConfig.hideName), labelName);

            mandatoryPhone = Utils.checkShowServiceField(electronicBillingConfig.phoneRequired);
            labelPhone = TextUtils.isEmpty(electronicBillingConfig.phoneLabel) ? getString(R.string.phone) :
                    electronicBillingConfig.phoneLabel;
            setupField(phone, editTextPhone, Utils.checkShowServiceField(electronicBillingConfig.hidePhone), labelPhone);

            mandatoryAddress = Utils.checkShowServiceField(electronicBillingConfig.addressRequired);
            labelAddress = TextUtils.isEmpty(electronicBillingConfig.addressLabel) ? getString(R.string.address) :
                    electronicBillingConfig.addressLabel;
            setupField(address, editAddress, Utils.checkShowServiceField(electronicBillingConfig.hideAddress), labelAddress);

            mandatoryEmail = Utils.checkShowServiceField(electronicBillingConfig.emailRequired);
            labelEmail = TextUtils.isEmpty(electronicBillingConfig.emailLabel) ? getString(R.string.email) :
                    electronicBillingConfig.emailLabel;
            setupField(email, editTextEmail, Utils.checkShowServiceField(electronicBillingConfig.hideEmail), labelEmail);

            mandatoryComments = Utils.checkShowServiceField(electronicBillingConfig.observationsRequired);
            labelComments = TextUtils.isEmpty(electronicBillingConfig.observationsLabel) ? getString(R.string.comments) :
                    electronicBillingConfig.observationsLabel;
            setupField(comments, editTextComments, Utils.checkShowServiceField(electronicBillingConfig.hideObservations), labelComments);

            // saving and loading of previous invoice data
            if (Utils.checkShowServiceField(electronicBillingConfig.allowSaveLoadInvoiceData)) {

                searchElectronicBillingRegister.setVisibility(View.VISIBLE);
                searchElectronicBillingRegister.setText(Utils.getStringText(getString(R.string.electronic_billing_load_previous_data), electronicBillingConfig.labelLoadInvoiceDataButton));
                saveBillingParent.setVisibility(View.VISIBLE);
                textsaveBillingParent.setText(Utils.getStringText(getString(R.string.electronic_billing_save_data), electronicBillingConfig.saveInvoiceDataLabel));
            } else {
                searchElectronicBillingRegister.setVisibility(View.GONE);
                saveBillingParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The title and its input are hidden or shown together. The title text is set even when
     * hidden, because the label is also used in validation messages.
     */
    private void setupField(TextView title, View field, boolean hide, String text) {
        title.setVisibility(hide ? View.GONE : View.VISIBLE);
        field.setVisibility(hide ? View.GONE : View.VISIBLE);
        title.setText(text);
    }

    /**
     * Clicking the container row flips the checkbox, so the whole row acts as the toggle.
     */
    @Click
    public void saveBillingParent (){
        checkboxsaveBillingParent.setChecked(!checkboxsaveBillingParent.isChecked());
    }

    @Click
    public void searchElectronicBillingRegister () {
        // The form is cleared first so a loaded record fully replaces earlier entries instead of
        // mixing with them.
        cleanFormData();
        Intent intent = new Intent(this, ElectronicBillingFindRegistersActivity.class);
        if (electronicBillingConfig != null) {
            // The header text goes to the search screen only when the config has loaded. Otherwise
            // the extra is left out.
            intent.putExtra("TEXT_INTRO", electronicBillingConfig.loadInvoiceDataHeader);
        }
        activityResultLauncher.launch(intent);
    }

    private void cleanFormData() {
        // An empty id counts as "not selected" under the TextUtils.isEmpty checks in
        // checkFieldsForm.
        idPersonType                = "";
        idDocumentType              = "";
        eTypePerson.setText(getString(R.string.select));
        etypeDocument.setText(getString(R.string.select));
        editTextDocument.setText("");
        editTextName.setText("");
        editTextPhone.setText("");
        editAddress.setText("");
        editTextEmail.setText("");
        editTextComments.setText("");
    }

    /**
     * checkFieldsForm must run first because it copies the typed text into the s* fields that the
     * form is built from. The caller reads the result from PayManager after RESULT_OK.
     */
    @Click
    public void send (){
        if (checkFieldsForm()) {
            mPayManager.electronicBillingForm = new PayElectronicBillingForm(idPersonType, idDocumentType, sDocument, sName, sPhone, sAddress, sEmail, sComments, isCheckSaveData);
            this.setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    /**
     * Builds the dialog items from the option names in list order, so a chosen position maps
     * straight back to an option. A null option leaves a null entry at its index. Index 0 is
     * passed as the initial choice.
     */
    @Click
    public void eTypePerson(){
        if (electronicBillingConfig != null
                && electronicBillingConfig.personTypeOptions != null && !electronicBillingConfig.personTypeOptions.isEmpty()) {
            String [] menuItems = new String[electronicBillingConfig.personTypeOptions.size()];
            for (int i = 0; i < electronicBillingConfig.personTypeOptions.size(); i++) {
                PayElectronicBillingOption option = electronicBillingConfig.personTypeOptions.get(i);
                if (option != null) {
                    menuItems[i] = option.name;
                }
            }
            showListChoiceDialog(menuItems, 0, getString(R.string.select), new SingleChoiceDialogFragment.SingleChoiceFragmentListener() {
                @Override
                public void onChoicesSelected(String item, int position) {
                    // An empty item falls back to the first option. Otherwise the position indexes
                    // the list, so choosing the second of options A and B stores B's id and shows
                    // B's name.
                    if(item.isEmpty()){
                        idPersonType = electronicBillingConfig.personTypeOptions.get(0).id;
                        eTypePerson.setText(electronicBillingConfig.personTypeOptions.get(0).name);
                    }else {
                        idPersonType = electronicBillingConfig.personTypeOptions.get(position).id;
                        eTypePerson.setText(electronicBillingConfig.personTypeOptions.get(position).name);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Same flow as eTypePerson, applied to the document-type options and idDocumentType.
     */
    @Click
    public void etypeDocument(){
        if (electronicBillingConfig != null
                && electronicBillingConfig.documentTypeOptions != null && !electronicBillingConfig.documentTypeOptions.isEmpty()) {
            String [] menuItems = new String[electronicBillingConfig.documentTypeOptions.size()];
            for (int i = 0; i < electronicBillingConfig.documentTypeOptions.size(); i++) {
                PayElectronicBillingOption option = electronicBillingConfig.documentTypeOptions.get(i);
                if (option != null) {
                    menuItems[i] = option.name;
                }
            }
            showListChoiceDialog(menuItems, 0, getString(R.string.select), new SingleChoiceDialogFragment.SingleChoiceFragmentListener() {
                @Override
                public void onChoicesSelected(String item, int position) {
                    if(item.isEmpty()){
                        idDocumentType = electronicBillingConfig.documentTypeOptions.get(0).id;
                        etypeDocument.setText(electronicBillingConfig.documentTypeOptions.get(0).name);
                    }else {
                        idDocumentType = electronicBillingConfig.documentTypeOptions.get(position).id;
                        etypeDocument.setText(electronicBillingConfig.documentTypeOptions.get(position).name);
                    }
                }
                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure. On failure it sets an error of
     * the form "<invalid-field text>:<label>", shows it as a toast and usually focuses the field.
     * Each field's error is cleared only when validation reaches it, so an old error on a later
     * field stays until an earlier failure is fixed. On failure, the s* fields after the failing
     * one keep their previous values.
     */
    private boolean checkFieldsForm() {

        eTypePerson.setError(null);
        if (mandatoryPersonType && TextUtils.isEmpty(idPersonType)){
            eTypePerson.setError(getString(R.string.invalid_field) + ":" + labelPersonType);
            eTypePerson.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelPersonType);
            return false;
        }

        etypeDocument.setError(null);
        if (mandatoryTypeDocument && TextUtils.isEmpty(idDocumentType)){
            etypeDocument.setError(getString(R.string.invalid_field) + ":" + labelDocumentType);
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelDocumentType);
            return false;
        }

        editTextDocument.setError(null);
        // The text is copied here, before the required check, so send gets the latest input even
        // for optional fields.
        sDocument = editTextDocument.getText().toString();
        if (mandatoryDocument && TextUtils.isEmpty(sDocument)){
            editTextDocument.setError(getString(R.string.invalid_field) + ":" + labelDocumentNumber);
            editTextDocument.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelDocumentNumber);
            return false;
        }

        editTextName.setError(null);
        sName = editTextName.getText().toString();
        if (mandatoryName && TextUtils.isEmpty(sName)){
            editTextName.setError(getString(R.string.invalid_field) + ":" + labelName);
            editTextName.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelName);
            return false;
        }

        editTextPhone.setError(null);
        sPhone = editTextPhone.getText().toString();
        if (mandatoryPhone && TextUtils.isEmpty(sPhone)){
            editTextPhone.setError(getString(R.string.invalid_field) + ":"+ labelPhone);
            editTextPhone.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelPhone);
            return false;
        }

        editAddress.setError(null);
        sAddress = editAddress.getText().toString();
        if (mandatoryAddress && TextUtils.isEmpty(sAddress)){
            editAddress.setError(getString(R.string.invalid_field) + ":" + labelAddress);
            editAddress.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelAddress);
            return false;
        }

        editTextEmail.setError(null);
        sEmail = editTextEmail.getText().toString();
        if (mandatoryEmail && TextUtils.isEmpty(sEmail)){
            editTextEmail.setError(getString(R.string.invalid_field) + ":" + labelEmail);
            editTextEmail.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelEmail);
            return false;
        }

        editTextComments.setError(null);
        sComments = editTextComments.getText().toString();
        if (mandatoryComments && TextUtils.isEmpty(sComments)){
            editTextComments.setError(getString(R.string.invalid_field) + ":" + labelComments);
            editTextComments.requestFocus();
            showToastMesagge(getString(R.string.invalid_field) + ":" + labelComments);
            return false;
        }

        // Read only after all checks pass, so a failed attempt leaves the earlier value in place.
        isCheckSaveData = checkboxsaveBillingParent.isChecked();

        return true;
    }
}
