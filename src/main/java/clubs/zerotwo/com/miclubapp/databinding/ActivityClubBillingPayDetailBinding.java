/*
 * Wraps the views of the layout activity_club_billing_pay_detail in one object, with one field per
 * view. Both inflate overloads build the tree from that layout and pass its root to bind. bind
 * looks up 34 child views by ID in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. Lookup stops at the first view not found and throws,
 * so a returned binding never has an unset field. Screen code keeps the instance, reads the public
 * fields and shows getRoot.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

public final class ActivityClubBillingPayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a LinearLayout, not the CheckBox. The CheckBox is the separate field
   * checkElectronicBilling.
   */
  @NonNull
  public final LinearLayout checkActionElectronicBilling;

  @NonNull
  public final CheckBox checkElectronicBilling;

  @NonNull
  public final TextViewSFUIDisplayRegular ebAddress;

  @NonNull
  public final ShapeButtonSFUIDisplayBold ebDocActionType;

  @NonNull
  public final TextViewSFUIDisplayRegular ebDocType;

  @NonNull
  public final EditViewSFUIDisplayThin ebEditAddress;

  @NonNull
  public final EditViewSFUIDisplayThin ebEditEmail;

  @NonNull
  public final EditViewSFUIDisplayThin ebEditName;

  @NonNull
  public final EditViewSFUIDisplayThin ebEditNumDoc;

  @NonNull
  public final EditViewSFUIDisplayThin ebEditPhone;

  @NonNull
  public final TextViewSFUIDisplayRegular ebEmail;

  @NonNull
  public final TextViewSFUIDisplayRegular ebName;

  @NonNull
  public final TextViewSFUIDisplayRegular ebNumDoc;

  @NonNull
  public final TextViewSFUIDisplayRegular ebPhone;

  @NonNull
  public final LinearLayout electronicFormParent;

  @NonNull
  public final TextViewSFUIDisplayBold headerDescription;

  @NonNull
  public final TextViewSFUIDisplayBold headerTip;

  @NonNull
  public final TextViewSFUIDisplayBold headerTipItem;

  @NonNull
  public final TextViewSFUIDisplayBold headerTotal;

  /**
   * Only the RecyclerView itself is held. Nothing here sets an adapter or a layout manager, so the
   * caller must do both before any items appear.
   */
  @NonNull
  public final RecyclerView listitems;

  @NonNull
  public final ProgressBar mServiceProgressView;

  /**
   * Its text is neither read nor parsed here. Any amount typed into it has to be converted by the
   * caller.
   */
  @NonNull
  public final EditViewSFUIDisplayThin otherTipEdit;

  @NonNull
  public final LinearLayout otherTipParent;

  @NonNull
  public final LinearLayout parentElectronicBilling;

  /**
   * Here parentLayout is a NestedScrollView, unlike the field of the same name in the pay-guest
   * binding, which is a RelativeLayout. If the view with this ID has another class, the typed
   * lookup in bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final LinearLayout parentTip;

  @NonNull
  public final ShapeButtonSFUIDisplayBold payButton;

  @NonNull
  public final TextViewSFUIDisplayBold symbolMoney;

  @NonNull
  public final TextViewSFUIDisplayBold textElectronicBilling;

  /**
   * This holds the RadioGroup as a whole. Which option is checked is read from it by the caller
   * and is not stored in this binding.
   */
  @NonNull
  public final RadioGroup tip;

  @NonNull
  public final TextViewSFUIDisplayBold tipAmmount;

  @NonNull
  public final LinearLayout tipHeaderParent;

  @NonNull
  public final TextViewSFUIDisplayBold total;

  @NonNull
  public final TextViewSFUIDisplayBold totalAmount;

  /**
   * This is private, so bind is its only caller, and bind calls it only after all 34 lookups have
   * returned views. The parameters follow the lookup order in bind and the argument order of the
   * call at the end of bind. Adding or removing a view means editing the field, this list, the
   * assignments and bind together.
   */
  private ActivityClubBillingPayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkActionElectronicBilling,
      @NonNull CheckBox checkElectronicBilling,
      @NonNull TextViewSFUIDisplayRegular ebAddress,
      @NonNull ShapeButtonSFUIDisplayBold ebDocActionType,
      @NonNull TextViewSFUIDisplayRegular ebDocType,
      @NonNull EditViewSFUIDisplayThin ebEditAddress,
      @NonNull EditViewSFUIDisplayThin ebEditEmail,
      @NonNull EditViewSFUIDisplayThin ebEditName,
      @NonNull EditViewSFUIDisplayThin ebEditNumDoc,
      @NonNull EditViewSFUIDisplayThin ebEditPhone,
      @NonNull TextViewSFUIDisplayRegular ebEmail,
      @NonNull TextViewSFUIDisplayRegular ebName,
      @NonNull TextViewSFUIDisplayRegular ebNumDoc,
      @NonNull TextViewSFUIDisplayRegular ebPhone,
      @NonNull LinearLayout electronicFormParent,
      @NonNull TextViewSFUIDisplayBold headerDescription,
      @NonNull TextViewSFUIDisplayBold headerTip,
      @NonNull TextViewSFUIDisplayBold headerTipItem,
      @NonNull TextViewSFUIDisplayBold headerTotal, @NonNull RecyclerView listitems,
      @NonNull ProgressBar mServiceProgressView, @NonNull EditViewSFUIDisplayThin otherTipEdit,
      @NonNull LinearLayout otherTipParent, @NonNull LinearLayout parentElectronicBilling,
      @NonNull NestedScrollView parentLayout, @NonNull LinearLayout parentTip,
      @NonNull ShapeButtonSFUIDisplayBold payButton,
      @NonNull TextViewSFUIDisplayBold symbolMoney,
      @NonNull TextViewSFUIDisplayBold textElectronicBilling, @NonNull RadioGroup tip,
      @NonNull TextViewSFUIDisplayBold tipAmmount, @NonNull LinearLayout tipHeaderParent,
      @NonNull TextViewSFUIDisplayBold total, @NonNull TextViewSFUIDisplayBold totalAmount) {
    // These are plain stores. No view is configured here, so text, visibility and listeners stay
    // as the layout defines them.
    this.rootView = rootView;
    this.checkActionElectronicBilling = checkActionElectronicBilling;
    this.checkElectronicBilling = checkElectronicBilling;
    this.ebAddress = ebAddress;
    this.ebDocActionType = ebDocActionType;
    this.ebDocType = ebDocType;
    this.ebEditAddress = ebEditAddress;
    this.ebEditEmail = ebEditEmail;
    this.ebEditName = ebEditName;
    this.ebEditNumDoc = ebEditNumDoc;
    this.ebEditPhone = ebEditPhone;
    this.ebEmail = ebEmail;
    this.ebName = ebName;
    this.ebNumDoc = ebNumDoc;
    this.ebPhone = ebPhone;
    this.electronicFormParent = electronicFormParent;
    this.headerDescription = headerDescription;
    this.headerTip = headerTip;
    this.headerTipItem = headerTipItem;
    this.headerTotal = headerTotal;
    this.listitems = listitems;
    this.mServiceProgressView = mServiceProgressView;
    this.otherTipEdit = otherTipEdit;
    this.otherTipParent = otherTipParent;
    this.parentElectronicBilling = parentElectronicBilling;
    this.parentLayout = parentLayout;
    this.parentTip = parentTip;
    this.payButton = payButton;
    this.symbolMoney = symbolMoney;
    this.textElectronicBilling = textElectronicBilling;
    this.tip = tip;
    this.tipAmmount = tipAmmount;
    this.tipHeaderParent = tipHeaderParent;
    this.total = total;
    this.totalAmount = totalAmount;
  }

  /**
   * Returns the same RelativeLayout on every call. Every other field's view sits inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubBillingPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBillingPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent. The parent is still given so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_club_billing_pay_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true, parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubBillingPayDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each successful lookup falls through to the next. Any failure jumps past the return to the
    // error code after the block, leaving id set to the ID that was not found.
    missingId: {
      // Views are searched for under rootView, and rootView itself is never matched. The declared
      // type on the left decides the cast applied to the view that is found.
      id = R.id.checkActionElectronicBilling;
      LinearLayout checkActionElectronicBilling = ViewBindings.findChildViewById(rootView, id);
      if (checkActionElectronicBilling == null) {
        break missingId;
      }

      id = R.id.checkElectronicBilling;
      CheckBox checkElectronicBilling = ViewBindings.findChildViewById(rootView, id);
      if (checkElectronicBilling == null) {
        break missingId;
      }

      id = R.id.ebAddress;
      TextViewSFUIDisplayRegular ebAddress = ViewBindings.findChildViewById(rootView, id);
      if (ebAddress == null) {
        break missingId;
      }

      id = R.id.ebDocActionType;
      ShapeButtonSFUIDisplayBold ebDocActionType = ViewBindings.findChildViewById(rootView, id);
      if (ebDocActionType == null) {
        break missingId;
      }

      id = R.id.ebDocType;
      TextViewSFUIDisplayRegular ebDocType = ViewBindings.findChildViewById(rootView, id);
      if (ebDocType == null) {
        break missingId;
      }

      id = R.id.ebEditAddress;
      EditViewSFUIDisplayThin ebEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ebEditAddress == null) {
        break missingId;
      }

      id = R.id.ebEditEmail;
      EditViewSFUIDisplayThin ebEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (ebEditEmail == null) {
        break missingId;
      }

      id = R.id.ebEditName;
      EditViewSFUIDisplayThin ebEditName = ViewBindings.findChildViewById(rootView, id);
      if (ebEditName == null) {
        break missingId;
      }

      id = R.id.ebEditNumDoc;
      EditViewSFUIDisplayThin ebEditNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (ebEditNumDoc == null) {
        break missingId;
      }

      id = R.id.ebEditPhone;
      EditViewSFUIDisplayThin ebEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ebEditPhone == null) {
        break missingId;
      }

      id = R.id.ebEmail;
      TextViewSFUIDisplayRegular ebEmail = ViewBindings.findChildViewById(rootView, id);
      if (ebEmail == null) {
        break missingId;
      }

      id = R.id.ebName;
      TextViewSFUIDisplayRegular ebName = ViewBindings.findChildViewById(rootView, id);
      if (ebName == null) {
        break missingId;
      }

      id = R.id.ebNumDoc;
      TextViewSFUIDisplayRegular ebNumDoc = ViewBindings.findChildViewById(rootView, id);
      if (ebNumDoc == null) {
        break missingId;
      }

      id = R.id.ebPhone;
      TextViewSFUIDisplayRegular ebPhone = ViewBindings.findChildViewById(rootView, id);
      if (ebPhone == null) {
        break missingId;
      }

      id = R.id.electronicFormParent;
      LinearLayout electronicFormParent = ViewBindings.findChildViewById(rootView, id);
      if (electronicFormParent == null) {
        break missingId;
      }

      id = R.id.headerDescription;
      TextViewSFUIDisplayBold headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.headerTip;
      TextViewSFUIDisplayBold headerTip = ViewBindings.findChildViewById(rootView, id);
      if (headerTip == null) {
        break missingId;
      }

      id = R.id.headerTipItem;
      TextViewSFUIDisplayBold headerTipItem = ViewBindings.findChildViewById(rootView, id);
      if (headerTipItem == null) {
        break missingId;
      }

      id = R.id.headerTotal;
      TextViewSFUIDisplayBold headerTotal = ViewBindings.findChildViewById(rootView, id);
      if (headerTotal == null) {
        break missingId;
      }

      id = R.id.listitems;
      RecyclerView listitems = ViewBindings.findChildViewById(rootView, id);
      if (listitems == null) {
        break missingId;
      }

      // This ID's name is shared with the pay-guest binding, but the search covers only this
      // rootView's tree. Each binding therefore gets its own view.
      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.otherTipEdit;
      EditViewSFUIDisplayThin otherTipEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherTipEdit == null) {
        break missingId;
      }

      id = R.id.otherTipParent;
      LinearLayout otherTipParent = ViewBindings.findChildViewById(rootView, id);
      if (otherTipParent == null) {
        break missingId;
      }

      id = R.id.parentElectronicBilling;
      LinearLayout parentElectronicBilling = ViewBindings.findChildViewById(rootView, id);
      if (parentElectronicBilling == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      NestedScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentTip;
      LinearLayout parentTip = ViewBindings.findChildViewById(rootView, id);
      if (parentTip == null) {
        break missingId;
      }

      id = R.id.payButton;
      ShapeButtonSFUIDisplayBold payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.symbolMoney;
      TextViewSFUIDisplayBold symbolMoney = ViewBindings.findChildViewById(rootView, id);
      if (symbolMoney == null) {
        break missingId;
      }

      id = R.id.textElectronicBilling;
      TextViewSFUIDisplayBold textElectronicBilling = ViewBindings.findChildViewById(rootView, id);
      if (textElectronicBilling == null) {
        break missingId;
      }

      id = R.id.tip;
      RadioGroup tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipAmmount;
      TextViewSFUIDisplayBold tipAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tipAmmount == null) {
        break missingId;
      }

      id = R.id.tipHeaderParent;
      LinearLayout tipHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (tipHeaderParent == null) {
        break missingId;
      }

      id = R.id.total;
      TextViewSFUIDisplayBold total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextViewSFUIDisplayBold totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The layout's top view must itself be a RelativeLayout. A root of any other class passes
      // every child lookup and then fails here with ClassCastException.
      return new ActivityClubBillingPayDetailBinding((RelativeLayout) rootView,
          checkActionElectronicBilling, checkElectronicBilling, ebAddress, ebDocActionType,
          ebDocType, ebEditAddress, ebEditEmail, ebEditName, ebEditNumDoc, ebEditPhone, ebEmail,
          ebName, ebNumDoc, ebPhone, electronicFormParent, headerDescription, headerTip,
          headerTipItem, headerTotal, listitems, mServiceProgressView, otherTipEdit,
          otherTipParent, parentElectronicBilling, parentLayout, parentTip, payButton, symbolMoney,
          textElectronicBilling, tip, tipAmmount, tipHeaderParent, total, totalAmount);
    }
    // Because lookups run in a fixed order, only the first missing ID is reported. If both ebEmail
    // and payButton were absent, id would still hold R.id.ebEmail, since ebEmail is searched
    // earlier, and the message would name only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a resource or layout exception. The
    // message text is the only place the missing ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
