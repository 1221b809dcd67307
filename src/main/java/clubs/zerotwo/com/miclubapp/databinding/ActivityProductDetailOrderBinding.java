/*
 * Binds the views of the activity_product_detail_order layout to 38 public typed fields plus a
 * private root, so callers don't need their own ID lookups. The inflate overloads inflate that
 * layout and hand its root to bind; a caller holding a view tree inflated elsewhere calls bind
 * directly. bind finds each required view by ID among the root's descendants in a fixed order and,
 * if one is absent, stops at once and throws with that view's resource name. All fields are final
 * and assigned once in the private constructor, so one binding always refers to one view tree.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ClubRelativeLayout;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

/**
 * Holds references to views only: it registers no listeners and keeps no other state, so reading
 * or changing those views is left to the code that owns the binding.
 */
public final class ActivityProductDetailOrderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, typed RelativeLayout because bind casts the root to that
   * type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under ID addProduct as the app's ShapeButtonSFUIDisplayBold type; like every public
   * field, it is non-null once the binding exists.
   */
  @NonNull
  public final ShapeButtonSFUIDisplayBold addProduct;

  /**
   * The binding holds only the RadioGroup itself, so any buttons inside it must be reached through
   * the group, not through fields here.
   */
  @NonNull
  public final RadioGroup beneficiaryOptions;

  @NonNull
  public final LinearLayout clockCLayout;

  /**
   * Typed as ClubRelativeLayout, so the element with this ID must be that class or a subclass;
   * otherwise assigning the generic result of findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ClubRelativeLayout clockContainerLayout;

  @NonNull
  public final TextViewSFUIDisplayBold documentUrl;

  @NonNull
  public final EditViewSFUIDisplayThin editText;

  /**
   * icon, image and imageView12 are three separate ImageViews, each found under its own ID; the
   * binding does not link them.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextViewSFUIDisplayRegular introQuantity;

  /**
   * One of two ProgressBar fields; this one and progress come from different IDs, and the binding
   * sets neither one's visibility, so which one shows is up to the caller.
   */
  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayThin mTurnTimerTextView;

  /**
   * minus and plus are plain ImageButtons, and the binding itself attaches no click handling to
   * either of them.
   */
  @NonNull
  public final ImageButton minus;

  @NonNull
  public final LinearLayout parentBeneficiarySelected;

  @NonNull
  public final LinearLayout parentFieldsLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout parentText;

  /**
   * Typed as the androidx CardView, so the layout must use that class, or a subclass, for this ID.
   */
  @NonNull
  public final CardView parentTextCard;

  @NonNull
  public final LinearLayout parentWarningSelectBeneficiary;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextViewSFUIDisplayBold price;

  @NonNull
  public final ProgressBar progress;

  /**
   * Has the same EditViewSFUIDisplayThin type as editText, so the two can be told apart only by
   * their IDs.
   */
  @NonNull
  public final EditViewSFUIDisplayThin quantityEditText;

  @NonNull
  public final TextViewSFUIDisplayThin quantityLabel;

  @NonNull
  public final LinearLayout quantityParent;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextViewSFUIDisplayRegular textBeneficiaryCount;

  @NonNull
  public final TextViewSFUIDisplayBold textBeneficiarySelected;

  @NonNull
  public final TextViewSFUIDisplayRegular textSelectBeneficiary;

  /**
   * textView11, textView13 and textView14 share one type and are distinguished only by their
   * numbered IDs.
   */
  @NonNull
  public final TextViewSFUIDisplayThin textView11;

  @NonNull
  public final TextViewSFUIDisplayThin textView13;

  @NonNull
  public final TextViewSFUIDisplayThin textView14;

  @NonNull
  public final TextViewSFUIDisplayRegular textWarningSelectBeneficiary;

  @NonNull
  public final TextViewSFUIDisplayBold title1;

  @NonNull
  public final TextViewSFUIDisplayThin title2;

  @NonNull
  public final LinearLayout viewSelectBeneficiaries;

  @NonNull
  public final LinearLayout viewSelectProducts;

  @NonNull
  public final LinearLayout viewgroupParentQuantity;

  /**
   * Private, so instances come only from bind; it takes the 38 views in the same order as the
   * field list and stores each one as given.
   */
  private ActivityProductDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold addProduct, @NonNull RadioGroup beneficiaryOptions,
      @NonNull LinearLayout clockCLayout, @NonNull ClubRelativeLayout clockContainerLayout,
      @NonNull TextViewSFUIDisplayBold documentUrl, @NonNull EditViewSFUIDisplayThin editText,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull ImageView imageView12,
      @NonNull TextViewSFUIDisplayRegular introQuantity, @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayThin mTurnTimerTextView, @NonNull ImageButton minus,
      @NonNull LinearLayout parentBeneficiarySelected, @NonNull LinearLayout parentFieldsLayout,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout parentText,
      @NonNull CardView parentTextCard, @NonNull LinearLayout parentWarningSelectBeneficiary,
      @NonNull ImageButton plus, @NonNull TextViewSFUIDisplayBold price,
      @NonNull ProgressBar progress, @NonNull EditViewSFUIDisplayThin quantityEditText,
      @NonNull TextViewSFUIDisplayThin quantityLabel, @NonNull LinearLayout quantityParent,
      @NonNull TextView tag, @NonNull TextViewSFUIDisplayRegular textBeneficiaryCount,
      @NonNull TextViewSFUIDisplayBold textBeneficiarySelected,
      @NonNull TextViewSFUIDisplayRegular textSelectBeneficiary,
      @NonNull TextViewSFUIDisplayThin textView11, @NonNull TextViewSFUIDisplayThin textView13,
      @NonNull TextViewSFUIDisplayThin textView14,
      @NonNull TextViewSFUIDisplayRegular textWarningSelectBeneficiary,
      @NonNull TextViewSFUIDisplayBold title1, @NonNull TextViewSFUIDisplayThin title2,
      @NonNull LinearLayout viewSelectBeneficiaries, @NonNull LinearLayout viewSelectProducts,
      @NonNull LinearLayout viewgroupParentQuantity) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.beneficiaryOptions = beneficiaryOptions;
    this.clockCLayout = clockCLayout;
    this.clockContainerLayout = clockContainerLayout;
    this.documentUrl = documentUrl;
    this.editText = editText;
    this.icon = icon;
    this.image = image;
    this.imageView12 = imageView12;
    this.introQuantity = introQuantity;
    this.mServiceProgressView = mServiceProgressView;
    this.mTurnTimerTextView = mTurnTimerTextView;
    this.minus = minus;
    this.parentBeneficiarySelected = parentBeneficiarySelected;
    this.parentFieldsLayout = parentFieldsLayout;
    this.parentLayout = parentLayout;
    this.parentText = parentText;
    this.parentTextCard = parentTextCard;
    this.parentWarningSelectBeneficiary = parentWarningSelectBeneficiary;
    this.plus = plus;
    this.price = price;
    this.progress = progress;
    this.quantityEditText = quantityEditText;
    this.quantityLabel = quantityLabel;
    this.quantityParent = quantityParent;
    this.tag = tag;
    this.textBeneficiaryCount = textBeneficiaryCount;
    this.textBeneficiarySelected = textBeneficiarySelected;
    this.textSelectBeneficiary = textSelectBeneficiary;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textWarningSelectBeneficiary = textWarningSelectBeneficiary;
    this.title1 = title1;
    this.title2 = title2;
    this.viewSelectBeneficiaries = viewSelectBeneficiaries;
    this.viewSelectProducts = viewSelectProducts;
    this.viewgroupParentQuantity = viewgroupParentQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must then place getRoot() in the
    // window, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root, which
    // bind needs; a non-null parent still supplies layout parameters to that root.
    View root = inflater.inflate(R.layout.activity_product_detail_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which makes a non-null parent a precondition of
      // that choice.
      parent.addView(root);
    }
    // Returns whatever bind returns or throws, so a layout lacking a required ID fails here, at
    // inflation time, rather than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailOrderBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // Checks run in field order, from addProduct to viewgroupParentQuantity, and each lookup
      // searches the descendants of rootView, so the order decides only which missing ID gets
      // reported, not which views are found.
      id = R.id.addProduct;
      ShapeButtonSFUIDisplayBold addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.beneficiaryOptions;
      RadioGroup beneficiaryOptions = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryOptions == null) {
        break missingId;
      }

      id = R.id.clockCLayout;
      LinearLayout clockCLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockCLayout == null) {
        break missingId;
      }

      id = R.id.clockContainerLayout;
      ClubRelativeLayout clockContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockContainerLayout == null) {
        break missingId;
      }

      id = R.id.documentUrl;
      TextViewSFUIDisplayBold documentUrl = ViewBindings.findChildViewById(rootView, id);
      if (documentUrl == null) {
        break missingId;
      }

      id = R.id.editText;
      EditViewSFUIDisplayThin editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.introQuantity;
      TextViewSFUIDisplayRegular introQuantity = ViewBindings.findChildViewById(rootView, id);
      if (introQuantity == null) {
        break missingId;
      }

      // mServiceProgressView is looked up here and progress further down; a tree containing only
      // one of the two IDs still fails.
      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.mTurnTimerTextView;
      TextViewSFUIDisplayThin mTurnTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTurnTimerTextView == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.parentBeneficiarySelected;
      LinearLayout parentBeneficiarySelected = ViewBindings.findChildViewById(rootView, id);
      if (parentBeneficiarySelected == null) {
        break missingId;
      }

      id = R.id.parentFieldsLayout;
      LinearLayout parentFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentFieldsLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentText;
      RelativeLayout parentText = ViewBindings.findChildViewById(rootView, id);
      if (parentText == null) {
        break missingId;
      }

      id = R.id.parentTextCard;
      CardView parentTextCard = ViewBindings.findChildViewById(rootView, id);
      if (parentTextCard == null) {
        break missingId;
      }

      id = R.id.parentWarningSelectBeneficiary;
      LinearLayout parentWarningSelectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (parentWarningSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFUIDisplayBold price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditViewSFUIDisplayThin quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      TextViewSFUIDisplayThin quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantityParent;
      LinearLayout quantityParent = ViewBindings.findChildViewById(rootView, id);
      if (quantityParent == null) {
        break missingId;
      }

      // The only field typed as a plain TextView; because the assignment targets TextView, any
      // TextView subclass at this ID is accepted.
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.textBeneficiaryCount;
      TextViewSFUIDisplayRegular textBeneficiaryCount = ViewBindings.findChildViewById(rootView, id);
      if (textBeneficiaryCount == null) {
        break missingId;
      }

      id = R.id.textBeneficiarySelected;
      TextViewSFUIDisplayBold textBeneficiarySelected = ViewBindings.findChildViewById(rootView, id);
      if (textBeneficiarySelected == null) {
        break missingId;
      }

      id = R.id.textSelectBeneficiary;
      TextViewSFUIDisplayRegular textSelectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (textSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextViewSFUIDisplayThin textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextViewSFUIDisplayThin textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextViewSFUIDisplayThin textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textWarningSelectBeneficiary;
      TextViewSFUIDisplayRegular textWarningSelectBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (textWarningSelectBeneficiary == null) {
        break missingId;
      }

      id = R.id.title1;
      TextViewSFUIDisplayBold title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextViewSFUIDisplayThin title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.viewSelectBeneficiaries;
      LinearLayout viewSelectBeneficiaries = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectBeneficiaries == null) {
        break missingId;
      }

      id = R.id.viewSelectProducts;
      LinearLayout viewSelectProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectProducts == null) {
        break missingId;
      }

      id = R.id.viewgroupParentQuantity;
      LinearLayout viewgroupParentQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupParentQuantity == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The RelativeLayout cast is checked
      // only here, so a tree whose top view has another type throws ClassCastException after every
      // child has been found.
      return new ActivityProductDetailOrderBinding((RelativeLayout) rootView, addProduct,
          beneficiaryOptions, clockCLayout, clockContainerLayout, documentUrl, editText, icon,
          image, imageView12, introQuantity, mServiceProgressView, mTurnTimerTextView, minus,
          parentBeneficiarySelected, parentFieldsLayout, parentLayout, parentText, parentTextCard,
          parentWarningSelectBeneficiary, plus, price, progress, quantityEditText, quantityLabel,
          quantityParent, tag, textBeneficiaryCount, textBeneficiarySelected,
          textSelectBeneficiary, textView11, textView13, textView14,
          textWarningSelectBeneficiary, title1, title2, viewSelectBeneficiaries,
          viewSelectProducts, viewgroupParentQuantity);
    }
    // Reached only through a break, with id holding the ID of the first view that was null;
    // getResourceName turns it into a package:type/entry string. For example, with both plus and
    // title2 missing, the check for plus runs first, so the message names plus and title2 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
