/*
 * Shows one delivery product and lets the member choose a quantity, an optional beneficiary,
 * characteristic options and a comment before adding it to the purchase held by the module's
 * DeliveryManager. init reads the product and module id from the intent, takes the manager and its
 * config, builds the beneficiary radio list and then calls showProducts. showProducts fills the
 * views, parses the starting quantity and step, and builds one option group per characteristic,
 * registered in mResultViews under the characteristic id. Quantity changes from minus, plus or the
 * text box all pass through setPricesValues, which rewrites the price and every option label for
 * the new count. addProduct validates, starts the confirmation timer for a first item, stores the
 * product and returns the quantity with RESULT_OK.
 */
package clubs.zerotwo.com.miclubapp.activities.deliveries;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubesActivity;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.view.ClubSimpleImageLoadingListener;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DelBeneficiary;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DelConfig;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryManager;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.Product;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.ProductCharacteristicValue;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.ProductCharacteristics;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.ProductOrder;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubFieldType;

import com.dingo.activities.GalleryPagerActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_product_detail_order)
public class ClubProductDetailActivity extends ClubesActivity {
    /**
     * Intent extra keys: the product and module id are read in init, and PARAM_COUNT carries the
     * chosen quantity back on the result intent.
     */
    public static final String PARAM_PRODUCT = "PARAM_PRODUCT";
    public static final String PARAM_ID_MODULE = "PARAM_ID_MODULE";
    public static final String PARAM_COUNT = "PARAM_COUNT";

    /**
     * Bounds for the quantity; minus clamps below at MIN_COUNT, so a step past zero lands on 0.
     */
    static final int MIN_COUNT = 0;
    static final int MAX_COUNT = Integer.MAX_VALUE;

    Product product;
    @ViewById
    View clockContainerLayout;
    @ViewById
    TextView title1;
    @ViewById
    TextView title2;
    @ViewById
    TextView price;
    @ViewById
    TextView tag;

    @ViewById
    ImageView image;
    @ViewById
    ProgressBar progress;
    @ViewById
    CardView parentTextCard;
    @ViewById
    EditText editText;
    @ViewById
    TextView documentUrl;
    int idModule;
    DelConfig config;

    @ViewById
    View mServiceProgressView;
    DeliveryModuleContext deliveryContext;
    DeliveryManager deliveryManager;
    List<ProductOrder> orderUser;

    Handler timerHandler = new Handler();
    Runnable timerRunnable;

    /**
     * Current quantity, replaced by the product's initialQuantity in showProducts; it can become 0
     * from the minus button or an unreadable text box, which addProduct rejects.
     */
    int countProduct = 1;
    /**
     * Step used by plus and minus, parsed from product.increaseQuantity and falling back to 1.
     */
    int increaseQuantity = 1;
    /**
     * When true the quantity box is editable, its text is the base for plus and minus, and each
     * edit reprices through the text watcher.
     */
    boolean allowQuantityTextBox = false;
    ClubMember mMember;
    @ViewById
    TextView mTurnTimerTextView;

    @ViewById
    RelativeLayout parentLayout;

    @ViewById
    EditText quantityEditText;

    @ViewById
    ViewGroup viewgroupParentQuantity;

    @ViewById
    LinearLayout quantityParent;

    @ViewById
    TextView introQuantity;

    /**
     * The RadioGroup or LinearLayout built for each characteristic, tagged with the characteristic
     * id so getFieldViewById can find it; rebuilt by repaintFields.
     */
    List<View> mResultViews;

    /**
     * Prefix for prices in option labels; replaced by config.moneySimbol when that is non-empty.
     */
    String formatMoneySymbol = "$";

    @ViewById
    LinearLayout parentFieldsLayout;

    /**
     * Set from the config flag; when true the product section stays hidden and addProduct refuses
     * to proceed until a beneficiary is checked.
     */
    boolean requireSelectBeneficiary = false;
    @ViewById
    ViewGroup viewSelectBeneficiaries;
    @ViewById
    RadioGroup beneficiaryOptions;
    /**
     * Null until a beneficiary radio is checked; passed to deliveryManager.addProduct as is, so it
     * stays null when no selection is required.
     */
    DelBeneficiary beneficiarySelected;

    @ViewById
    ViewGroup viewSelectProducts;
    @ViewById
    ViewGroup parentWarningSelectBeneficiary;
    @ViewById
    TextView textWarningSelectBeneficiary;
    @ViewById
    TextView textSelectBeneficiary;

    @ViewById
    ViewGroup parentBeneficiarySelected;
    @ViewById
    TextView textBeneficiarySelected;
    @ViewById
    TextView textBeneficiaryCount;

    /**
     * The base class layout and progress view are assigned first so its helpers act on this
     * screen's views.
     */
    @AfterViews
    public void init() {
        parentClubLayout = parentLayout;
        mProgressView = mServiceProgressView;

        // Product may be null here; showProducts then returns before touching any product field.
        product = getIntent().getParcelableExtra(PARAM_PRODUCT);
        idModule = getIntent().getIntExtra(PARAM_ID_MODULE, 0);

        mMember = mContext.getMemberInfo(null);

        // Config is loaded and setupConfig builds the beneficiary list before the listener below
        // is attached, so adding the buttons does not fire it.
        deliveryContext = DeliveryModuleContext.getInstance();
        if (deliveryContext != null) {
            deliveryManager = deliveryContext.getDeliveryManager(idModule);
            config = deliveryManager.config;
            setupConfig();
        }

        orderUser = deliveryManager.getCurrentPurchase();


        beneficiaryOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    if (config != null && config.beneficiariesForDelivery != null) {
                        // the checked id is the beneficiary's index in the list
                        beneficiarySelected = config.beneficiariesForDelivery.get(checkedId);
                        setupProductosViewForBeneficiary();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        setupClubInfo(true, null);
        // Every text change, including the one setCount makes itself, reaches setPriceEditText,
        // which only acts when the box is in editable mode.
        quantityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setPriceEditText(editable.toString());
            }
        });
        // Runs after the watcher is attached, so the setCount call inside it already passes
        // through the watcher.
        showProducts();

    }

    /**
     * Reveals the product section and the selected beneficiary banner once a beneficiary has been
     * picked.
     */
    private void setupProductosViewForBeneficiary() {
        if (beneficiarySelected == null) return;

        viewSelectProducts.setVisibility(View.VISIBLE);
        parentBeneficiarySelected.setVisibility(View.VISIBLE);

        textBeneficiarySelected.setText(beneficiarySelected.name);

        setCountBeneficiary();
    }

    private void setCountBeneficiary() {
        // The count label is refreshed on each repricing, so it follows the quantity; e.g.
        // countProduct 3 fills the resource's placeholder with "3".
        textBeneficiaryCount.setText(String.format(getString(R.string.delivery_beneficiary_selected_count), ""+countProduct));
    }

    private void setupConfig() {
        if (config != null) {
            if (!TextUtils.isEmpty(config.moneySimbol)) {
                formatMoneySymbol = config.moneySimbol;
            }
            // The config flag arrives as a value that Utils.checkShowServiceField turns into a
            // boolean.
            requireSelectBeneficiary = Utils.checkShowServiceField(config.requireSelectBeneficiary);
        }

        setupInitialView();
    }

    /**
     * With beneficiaries required, the product section starts hidden and only
     * setupProductosViewForBeneficiary shows it again.
     */
    private void setupInitialView() {
        if (requireSelectBeneficiary) {
            viewSelectBeneficiaries.setVisibility(View.VISIBLE);
            viewSelectProducts.setVisibility(View.GONE);

            if (config != null) {
                if (TextUtils.isEmpty(config.textInfoBeneficiary)) {
                    parentWarningSelectBeneficiary.setVisibility(View.GONE);
                } else {
                    textWarningSelectBeneficiary.setText(config.textInfoBeneficiary);
                    parentWarningSelectBeneficiary.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(config.labelSelectBeneficiary)) {
                    textSelectBeneficiary.setText(config.labelSelectBeneficiary);
                }

                if (config.beneficiariesForDelivery != null && config.beneficiariesForDelivery.size() > 0) {
                    for (int i = 0; i < config.beneficiariesForDelivery.size(); i++) {
                        DelBeneficiary delBeneficiary = config.beneficiariesForDelivery.get(i);
                        RadioButton rdbtn = new RadioButton(this);
                        rdbtn.setText(delBeneficiary.name);
                        rdbtn.setTextColor(Color.parseColor("#565656"));
                        // The button id is the list index, which is how the checked-change
                        // listener maps a selection back to its DelBeneficiary.
                        rdbtn.setId(i);
                        beneficiaryOptions.addView(rdbtn);
                    }
                }

            } else {
                parentWarningSelectBeneficiary.setVisibility(View.GONE);
            }
        } else {
            viewSelectBeneficiaries.setVisibility(View.GONE);
            parentBeneficiarySelected.setVisibility(View.GONE);
            viewSelectProducts.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Rebuilds all characteristic views from scratch and resets mResultViews, so lookups only see
     * the new groups; with no characteristics it returns before creating the list.
     */
    public void repaintFields() {
        if (product.characteristics == null) return;
        parentFieldsLayout.removeAllViews();
        mResultViews = new ArrayList<>();
        for (int i = 0; i < product.characteristics.size(); i++) {
            View layout = createView(product.characteristics.get(i));
            if (layout != null) {
                parentFieldsLayout.addView(layout);
            }
        }
    }

    /**
     * SELECT and RADIO become a single-choice RadioGroup, CHECKBOX becomes a LinearLayout of
     * CheckBoxes; any other type yields null and repaintFields adds nothing for it.
     */
    private View createView(final ProductCharacteristics field) {
        LayoutInflater li = getLayoutInflater();

        if (li == null) return null;
        if (field.type.equalsIgnoreCase(ClubFieldType.SELECT.toString())
                || field.type.equalsIgnoreCase(ClubFieldType.RADIO.toString())) {
            RelativeLayout layout = (RelativeLayout) li.inflate(R.layout.item_characteristic_single_choice_cell, null);
            setColor(layout);
            final RadioGroup myRadioGroup = (RadioGroup) layout.findViewById(R.id.myRadioGroup);
            if (field.values != null) {
                for (int i = 0; i < field.values.size(); i++) {
                    ProductCharacteristicValue value = field.values.get(i);
                    final RadioButton rdbtn = new RadioButton(this);
                    // Labels show the value's price for the current countProduct unless the
                    // value's hidePrice flag is set, in which case only the name is shown.
                    if (!Utils.checkShowServiceField(value.hidePrice)) {
                        rdbtn.setText(value.getNamePriceByQuantity(formatMoneySymbol, deliveryManager.config.isAllowDecimal(), countProduct));
                    } else {
                        rdbtn.setText(value.name);
                    }

                    rdbtn.setTextAppearance(this, android.R.style.TextAppearance_Medium);
                    rdbtn.setTextColor(Color.parseColor("#565656"));
                    // Ids equal the value index; checkEmptyField compares the checked id to the
                    // index and changeValuesInCharacteristics finds buttons with findViewById(j).
                    rdbtn.setId(i);
                    myRadioGroup.addView(rdbtn);
                }
            }
            TextView nameTextView = (TextView) layout.findViewById(R.id.name);
            nameTextView.setText(field.getHeaderName(getString(R.string.max_delivery_products)));
            // The tag is the key getFieldViewById matches against when reading or relabelling this
            // group.
            myRadioGroup.setTag(field.id);
            mResultViews.add(myRadioGroup);
            return layout;
        } else if (field.type.equalsIgnoreCase(ClubFieldType.CHECKBOX.toString())) {
            RelativeLayout layout = (RelativeLayout) li.inflate(R.layout.item_characteristic_multiple_choice_cell, null);
            setColor(layout);
            final LinearLayout myCheckGroup = (LinearLayout) layout.findViewById(R.id.myCheckGroup);
            if (field.values != null) {
                for (int i = 0; i < field.values.size(); i++) {
                    ProductCharacteristicValue value = field.values.get(i);
                    final CheckBox checkBox = new CheckBox(this);
                    if (!Utils.checkShowServiceField(value.hidePrice)) {
                        checkBox.setText(value.getNamePriceByQuantity(formatMoneySymbol, deliveryManager.config.isAllowDecimal(), countProduct));
                    } else {
                        checkBox.setText(value.name);
                    }
                    checkBox.setId(i);
                    checkBox.setTextAppearance(this, android.R.style.TextAppearance_Medium);
                    checkBox.setTextColor(Color.parseColor("#565656"));
                    myCheckGroup.addView(checkBox);
                    // Each click first refreshes field.valueSelected from the boxes, without
                    // messages; if maximunAllowedFields then reports false, a box that is now
                    // checked is unchecked again, capping the selection.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkEmptyField(field, false);
                            if (!field.maximunAllowedFields()) {
                                if (checkBox.isChecked()) {
                                    checkBox.setChecked(false);
                                }
                            }
                        }
                    });
                }
            }
            TextView nameTextView = (TextView) layout.findViewById(R.id.name);
            nameTextView.setText(field.getHeaderName(getString(R.string.max_delivery_products)));
            myCheckGroup.setTag(field.id);
            mResultViews.add(myCheckGroup);
            return layout;
        }
        return null;
    }

    /**
     * Checks characteristics in order and stops at the first failure, so at most one toast is
     * shown; a product without characteristics always passes.
     */
    private boolean checkFields(boolean showMesages) {
        if (product.characteristics == null) return true;
        for (int i = 0; i < product.characteristics.size(); i++) {
            boolean checked = checkEmptyField(product.characteristics.get(i), showMesages);
            if (!checked) return false;
        }
        return true;
    }

    /**
     * Rebuilds introField.valueSelected from the current view state each call, so it never
     * accumulates values from earlier calls.
     */
    private boolean checkEmptyField(ProductCharacteristics introField, boolean showMesages) {
        if (introField.type.equalsIgnoreCase(ClubFieldType.SELECT.toString())
                || introField.type.equalsIgnoreCase(ClubFieldType.RADIO.toString())) {
            RadioGroup radioGroup = (RadioGroup) getFieldViewById(introField.id);
            if (radioGroup != null) {
                // The checked id is a value index, or -1 when nothing is checked, which matches no
                // index and leaves valueSelected empty.
                int index = radioGroup.getCheckedRadioButtonId();
                introField.valueSelected = new ArrayList<>();
                for (int i = 0; i < introField.values.size(); i++) {
                    if (i == index) {
                        ProductCharacteristicValue value = introField.values.get(i);
                        introField.valueSelected.add(value);
                        introField.valueSelectedString = value.name;
                        break;
                    }
                }
            }
        }

        if (introField.type.equalsIgnoreCase(ClubFieldType.CHECKBOX.toString())) {
            LinearLayout checkGroup = (LinearLayout) getFieldViewById(introField.id);
            String introSelected = "";
            // A missing checkbox group fails the field even when messages are off.
            if (checkGroup == null) return false;
            introField.valueSelected = new ArrayList<>();
            for (int i = 0; i < checkGroup.getChildCount(); i++) {
                CheckBox cb = (CheckBox) checkGroup.getChildAt(i);
                if (cb.isChecked()) {
                    ProductCharacteristicValue value = introField.values.get(i);
                    introField.valueSelected.add(value);
                    if (!TextUtils.isEmpty(introSelected)) {
                        introSelected += ",";
                    }
                    // Checked box labels are joined with commas; boxes labelled "A" and "C" give
                    // "A,C", and the labels include price text when prices are shown.
                    introSelected += cb.getText().toString();
                }
            }
            introField.valueSelectedString = introSelected;
        }

        // Only required fields with an empty selection fail, and only when the caller asked for
        // messages; otherwise the field passes.
        if (showMesages && introField.isRequired() && TextUtils.isEmpty(introField.valueSelectedString)) {
            showToastMesagge(getString(R.string.empty_field) + " " + introField.name);
            return false;
        }
        return true;
    }

    /**
     * Linear search over mResultViews comparing each view's tag with the characteristic id;
     * returns null before repaintFields has built the list.
     */
    public Object getFieldViewById(String id) {
        if (mResultViews != null) {
            for (int i = 0; i < mResultViews.size(); i++) {
                Object result = mResultViews.get(i);
                if (result instanceof EditViewSFUIDisplayThin && ((EditViewSFUIDisplayThin) result).getTag().equals(id)) {
                    return result;
                } else if (result instanceof RadioGroup && ((RadioGroup) result).getTag().equals(id)) {
                    return result;
                } else if (result instanceof LinearLayout && ((LinearLayout) result).getTag().equals(id)) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clock redraws only while this screen exists; the order's timer itself keeps running.
        timerHandler.removeCallbacks(timerRunnable);
    }

    /**
     * Only the module id and the product are kept; quantity and selections are rebuilt from the
     * product when the screen is shown again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PARAM_ID_MODULE, idModule);
        outState.putParcelable(PARAM_PRODUCT, product);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        idModule = savedInstanceState.getInt(PARAM_ID_MODULE);
        product = savedInstanceState.getParcelable(PARAM_PRODUCT);
    }

    /**
     * The countdown clock appears only when the current purchase already holds products.
     */
    public void showProducts() {
        showProgressDialog(false);
        if (product == null) return;
        if (orderUser.size() > 0) {
            painClock();
        } else {
            removeClock();
        }
        title1.setText(product.name);
        title2.setText(product.description);
        if (deliveryContext != null) {
            // The config can hide prices entirely; otherwise the product's text3 is shown until
            // setCount replaces it with the quantity price.
            if (deliveryManager.config.isHidingPrices()) {
                price.setVisibility(View.GONE);
            } else {
                price.setVisibility(View.VISIBLE);
                price.setText(product.getText3());
            }
        } else {
            price.setText(product.getText3());
        }

        editText.setVisibility(product.isAllowComments() ? View.VISIBLE : View.GONE);
        // The product decides whether comments and the quantity controls are offered.
        viewgroupParentQuantity.setVisibility(product.hideQuantityControls() ? View.GONE : View.VISIBLE);

        // The image card is hidden when the product has no image, and the placeholder drawable is
        // set instead.
        parentTextCard.setVisibility(TextUtils.isEmpty(product.getImage()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(product.getImage())) {
            ImageLoader.getInstance().displayImage(
                    product.getImage(), image, options,
                    new ClubSimpleImageLoadingListener(progress));
            tag.setText(product.getTag());

        } else {
            image.setImageResource(R.drawable.thumbail_empty);
            progress.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(product.documentLabel)) {
            documentUrl.setVisibility(View.VISIBLE);
            SpannableString content = new SpannableString(product.documentLabel);
            // The document label is underlined over its full length; tapping it opens
            // product.documentUrl.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            documentUrl.setText(content);
        } else {
            documentUrl.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(product.labelSelectQuantity)) {
            introQuantity.setVisibility(View.VISIBLE);
            introQuantity.setText(product.labelSelectQuantity);
        } else {
            introQuantity.setVisibility(View.GONE);
        }


        // In text box mode the quantity field can be typed into; otherwise it only displays the
        // value set by plus and minus.
        if (Utils.checkShowServiceField(product.allowQuantityByTextBox)) {
            allowQuantityTextBox = true;
            quantityEditText.setEnabled(true);
        } else {
            allowQuantityTextBox = false;
            quantityEditText.setEnabled(false);
        }

        // initialQuantity "3" starts at 3; empty or non-numeric text such as "abc" falls back to
        // 1.
        try {
            if (!TextUtils.isEmpty(product.initialQuantity)) {
                countProduct = Integer.parseInt(product.initialQuantity);
            } else {
                countProduct = 1;
            }

        } catch (Exception e) {
            countProduct = 1;
        }
        setCount();

        try {
            if (!TextUtils.isEmpty(product.increaseQuantity)) {
                increaseQuantity = Integer.parseInt(product.increaseQuantity);
            } else {
                increaseQuantity = 1;
            }

        } catch (Exception e) {
            increaseQuantity = 1;
        }

        // Built after setCount, so the option labels created here already use the parsed starting
        // quantity.
        repaintFields();
    }

    @Click
    public void documentUrl() {
        if (product != null) {
            if (!TextUtils.isEmpty(product.documentUrl)) {
                showURL(product.documentUrl);
            }
        }
    }

    /**
     * Writing the text also fires the text watcher, which in text box mode reparses the same
     * value.
     */
    private void setCount() {
        quantityEditText.setText("" + countProduct);
        setPricesValues();
    }

    /**
     * Updates the price text even when it is hidden, then relabels the options and the beneficiary
     * count for countProduct.
     */
    private void setPricesValues() {
        price.setText(product.getPriceByQuantity(countProduct));
        changeValuesInCharacteristics();

        setCountBeneficiary();
    }

    /**
     * Empty or non-numeric input sets the quantity to 0, so clearing the box blocks addProduct
     * until a number is entered.
     */
    private void setPriceEditText(String value) {
        if (allowQuantityTextBox) {
            try {
                countProduct = Integer.parseInt(value);
            } catch (Exception e) {
                countProduct = 0;
            }

            setPricesValues();
        }
    }

    /**
     * In text box mode the typed value is the base, or 0 if unreadable; e.g. count 3 with step 2
     * gives 1, and 1 minus 2 clamps to 0.
     */
    @Click
    public void minus() {
        int current = countProduct;

        if (allowQuantityTextBox) {
            current = 0;
            try {
                current = Integer.parseInt(quantityEditText.getText().toString());
            } catch (Exception e) {

            }
        }

        current -= increaseQuantity;

        if (current < MIN_COUNT) {
            countProduct = MIN_COUNT;
        } else {
            countProduct = current;
        }

        setCount();
    }

    /**
     * Adds one step to the same base as minus; e.g. count 1 with step 2 gives 3.
     */
    @Click
    public void plus() {
        int current = countProduct;

        if (allowQuantityTextBox) {
            current = 0;
            try {
                current = Integer.parseInt(quantityEditText.getText().toString());
            } catch (Exception e) {

            }
        }

        current += increaseQuantity;

        if (current > MAX_COUNT) return;
        countProduct = current;

        setCount();
    }

    /**
     * Tapping the image card opens the photo gallery.
     */
    @Click
    public void parentText() {
        showPhotos();
    }

    /**
     * Returns quietly when there is no manager or config, or confirmTime is empty, non-numeric or
     * zero.
     */
    public void startTimer() {
        if (deliveryManager == null) return;
        if (deliveryManager.config == null) return;
        if (TextUtils.isEmpty(deliveryManager.config.confirmTime)) return;
        int confirmTimeMint = 0;
        try {
            confirmTimeMint = Integer.parseInt(deliveryManager.config.confirmTime);
        } catch (Exception e) {
            return;
        }
        if (confirmTimeMint == 0) return;


        // confirmTime is in minutes and is passed in milliseconds; "5" becomes 300000.
        deliveryManager.startTimer(this, confirmTimeMint * 60000);
        painClock();
    }

    /**
     * Checks run in order: non-zero quantity, a beneficiary when one is required, then
     * characteristics with messages.
     */
    @Click
    public void addProduct() {
        if (countProduct == 0) {
            showToastMesagge(getString(R.string.delivery_quantity_can_not_be_zero));
            return;
        }

        if (requireSelectBeneficiary && beneficiarySelected == null) {
            showToastMesagge(getString(R.string.delivery_must_select_beneficiary));
            return;

        }


        if (checkFields(true)) {
            // The timer starts only for the first product of a purchase; later additions keep the
            // running countdown.
            if (deliveryManager.getCountPurchase() == 0) {
                startTimer();
            }

            String comment = editText.getText().toString();
            deliveryManager.addProduct(countProduct, product, comment, deliveryManager.config.isHidingPrices(), beneficiarySelected);
            // The launching intent is returned with the chosen quantity added under PARAM_COUNT.
            Intent intent = getIntent();
            intent.putExtra(PARAM_COUNT, countProduct);
            setResult(Activity.RESULT_OK, intent);
            finish();

        }
    }

    /**
     * Each call posts a new runnable that reads the remaining milliseconds, e.g. 125000 gives 125
     * s and shows "2:05", reposting every 500 ms until the time reaches zero, then shows 0:00 and
     * stops.
     */
    protected void painClock() {
        clockContainerLayout.setVisibility(View.VISIBLE);

        if (deliveryManager != null) {
            timerRunnable = new Runnable() {
                @Override
                public void run() {
                    long currentTime = deliveryManager.getCurrentTime();
                    if (currentTime > 0) {
                        int seconds = (int) (currentTime / 1000);
                        int minutes = seconds / 60;
                        seconds = seconds % 60;
                        if (mTurnTimerTextView != null)
                            mTurnTimerTextView.setText(String.format("%d:%02d", minutes, seconds));
                        timerHandler.postDelayed(this, 500);
                    } else {
                        if (mTurnTimerTextView != null) mTurnTimerTextView.setText(String.format("%d:%02d", 0, 0));
                        timerHandler.removeCallbacks(timerRunnable);
                    }
                }
            };

            timerHandler.postDelayed(timerRunnable, 0);
        }
    }

    /**
     * Hides the clock and drops the runnable reference.
     */
    protected void removeClock() {
        clockContainerLayout.setVisibility(View.GONE);
        if (timerRunnable != null) {
            timerRunnable = null;
        }


    }

    /**
     * Builds parallel arrays of photo paths and empty captions and opens the gallery at the first
     * photo; does nothing without photos.
     */
    private void showPhotos() {
        if (product == null || product.photos == null) return;
        if (product.photos.size() == 0) return;

        String[] IMAGES_PATHS = new String[product.photos.size()];
        String[] TEXTS_PARAMETER = new String[product.photos.size()];
        for (int i = 0; i < product.photos.size(); i++) {
            IMAGES_PATHS[i] = product.photos.get(i).photo;
            TEXTS_PARAMETER[i] = "";
        }

        int INDEX_PARAMETER = 0;
        Intent intent = new Intent(this, GalleryPagerActivity.class);
        intent.putExtra("IMAGES_PARAMETER", IMAGES_PATHS);
        intent.putExtra("TEXTS_PARAMETER", TEXTS_PARAMETER);
        intent.putExtra("INDEX_PARAMETER", INDEX_PARAMETER);
        startActivity(intent);
    }

    /**
     * Relabels the existing option views for the new quantity instead of rebuilding them, so
     * checked selections are kept.
     */
    private void changeValuesInCharacteristics() {
        if (product.characteristics == null || product.characteristics.isEmpty()) return;
        for (int i = 0; i < product.characteristics.size(); i++) {
            ProductCharacteristics introField = product.characteristics.get(i);
            if (introField.type.equalsIgnoreCase(ClubFieldType.SELECT.toString())
                    || introField.type.equalsIgnoreCase(ClubFieldType.RADIO.toString())) {
                RadioGroup radioGroup = (RadioGroup) getFieldViewById(introField.id);
                if (radioGroup != null) {
                    for (int j = 0; j < introField.values.size(); j++) {
                        ProductCharacteristicValue valueDelivery = introField.values.get(j);
                        // Finds each button by the index id assigned in createView.
                        RadioButton rdbtn = (RadioButton) radioGroup.findViewById(j);
                        if (valueDelivery != null && rdbtn != null) {
                            if (!Utils.checkShowServiceField(valueDelivery.hidePrice)) {
                                rdbtn.setText(valueDelivery.getNamePriceByQuantity(formatMoneySymbol, deliveryManager.config.isAllowDecimal(), countProduct));
                            } else {
                                rdbtn.setText(valueDelivery.name);
                            }
                        }
                    }
                }
            }

            if (introField.type.equalsIgnoreCase(ClubFieldType.CHECKBOX.toString())) {
                LinearLayout checkGroup = (LinearLayout) getFieldViewById(introField.id);
                if (checkGroup != null) {
                    for (int j = 0; j < checkGroup.getChildCount(); j++) {
                        CheckBox cb = (CheckBox) checkGroup.getChildAt(j);
                        // Child j matches value j because createView added them in the same order.
                        ProductCharacteristicValue valueDelivery = introField.values.get(j);

                        if (valueDelivery != null && cb != null) {
                            if (!Utils.checkShowServiceField(valueDelivery.hidePrice)) {
                                cb.setText(valueDelivery.getNamePriceByQuantity(formatMoneySymbol, deliveryManager.config.isAllowDecimal(), countProduct));
                            } else {
                                cb.setText(valueDelivery.name);
                            }
                        }
                    }
                }
            }
        }
    }
}
