/*
 * Holds a typed reference to each required view of the inflated layout
 * R.layout.activity_final_order_user, so callers can use fields such as address, phone, table,
 * tipYes or bPayType without looking them up by ID. Callers get an instance in one of two ways:
 * call inflate, which inflates the layout and passes its root to bind, or call bind directly on a
 * view that is already inflated. bind searches for every child ID in turn, and the private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists. getRoot returns the outer RelativeLayout so it can be shown or added to a parent.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ClubRelativeLayout;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

/**
 * Every field is final and is set once in the constructor, so a binding points at the same view
 * objects for its whole life. Inflating the layout again needs a new binding.
 */
public final class ActivityFinalOrderUserBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind itself, not one of its children. It is kept private
   * and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditViewSFUIDisplayThin address;

  @NonNull
  public final ShapeButtonSFUIDisplayBold bCancel;

  @NonNull
  public final ShapeButtonSFUIDisplayBold bConfirm;

  @NonNull
  public final ShapeButtonSFUIDisplayBold bPayType;

  @NonNull
  public final LinearLayout clockCLayout;

  @NonNull
  public final ClubRelativeLayout clockContainerLayout;

  @NonNull
  public final EditViewSFUIDisplayThin commments;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayThin mTurnTimerTextView;

  @NonNull
  public final LinearLayout pAddress;

  @NonNull
  public final LinearLayout pPhone;

  @NonNull
  public final LinearLayout pTable;

  @NonNull
  public final LinearLayout pTips;

  @NonNull
  public final LinearLayout parentFieldsLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout payTypeParent;

  @NonNull
  public final LinearLayout pcomments;

  @NonNull
  public final EditViewSFUIDisplayThin phone;

  @NonNull
  public final TextViewSFUIDisplayThin tAddress;

  @NonNull
  public final TextViewSFUIDisplayThin tComments;

  @NonNull
  public final TextViewSFUIDisplayRegular tPaySelected;

  @NonNull
  public final TextViewSFUIDisplayThin tPhone;

  @NonNull
  public final TextViewSFUIDisplayThin tTable;

  @NonNull
  public final TextViewSFUIDisplayThin tTip;

  @NonNull
  public final EditViewSFUIDisplayThin table;

  @NonNull
  public final TextViewSFUIDisplayThin textView11;

  @NonNull
  public final TextViewSFUIDisplayThin textView13;

  @NonNull
  public final TextViewSFUIDisplayThin textView14;

  /**
   * tipNo and tipYes are two separate RadioButton fields, and this class does nothing to link them
   * or keep them mutually exclusive.
   */
  @NonNull
  public final RadioButton tipNo;

  @NonNull
  public final RadioButton tipYes;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already null-checked every argument. The constructor does no checks of its own and only stores
   * the references.
   */
  private ActivityFinalOrderUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditViewSFUIDisplayThin address, @NonNull ShapeButtonSFUIDisplayBold bCancel,
      @NonNull ShapeButtonSFUIDisplayBold bConfirm, @NonNull ShapeButtonSFUIDisplayBold bPayType,
      @NonNull LinearLayout clockCLayout, @NonNull ClubRelativeLayout clockContainerLayout,
      @NonNull EditViewSFUIDisplayThin commments, @NonNull ImageView imageView12,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout8,
      @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayThin mTurnTimerTextView, @NonNull LinearLayout pAddress,
      @NonNull LinearLayout pPhone, @NonNull LinearLayout pTable, @NonNull LinearLayout pTips,
      @NonNull LinearLayout parentFieldsLayout, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout payTypeParent, @NonNull LinearLayout pcomments,
      @NonNull EditViewSFUIDisplayThin phone, @NonNull TextViewSFUIDisplayThin tAddress,
      @NonNull TextViewSFUIDisplayThin tComments,
      @NonNull TextViewSFUIDisplayRegular tPaySelected, @NonNull TextViewSFUIDisplayThin tPhone,
      @NonNull TextViewSFUIDisplayThin tTable, @NonNull TextViewSFUIDisplayThin tTip,
      @NonNull EditViewSFUIDisplayThin table, @NonNull TextViewSFUIDisplayThin textView11,
      @NonNull TextViewSFUIDisplayThin textView13, @NonNull TextViewSFUIDisplayThin textView14,
      @NonNull RadioButton tipNo, @NonNull RadioButton tipYes) {
    this.rootView = rootView;
    this.address = address;
    this.bCancel = bCancel;
    this.bConfirm = bConfirm;
    this.bPayType = bPayType;
    this.clockCLayout = clockCLayout;
    this.clockContainerLayout = clockContainerLayout;
    this.commments = commments;
    this.imageView12 = imageView12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout8 = linearLayout8;
    this.mServiceProgressView = mServiceProgressView;
    this.mTurnTimerTextView = mTurnTimerTextView;
    this.pAddress = pAddress;
    this.pPhone = pPhone;
    this.pTable = pTable;
    this.pTips = pTips;
    this.parentFieldsLayout = parentFieldsLayout;
    this.parentLayout = parentLayout;
    this.payTypeParent = payTypeParent;
    this.pcomments = pcomments;
    this.phone = phone;
    this.tAddress = tAddress;
    this.tComments = tComments;
    this.tPaySelected = tPaySelected;
    this.tPhone = tPhone;
    this.tTable = tTable;
    this.tTip = tTip;
    this.table = table;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tipNo = tipNo;
    this.tipYes = tipYes;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than View, which the
   * covariant return allows. It can be passed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. LayoutInflater then has no parent
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityFinalOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalOrderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the call returns the layout's own root
    // rather than the parent. A non-null parent is still used by LayoutInflater to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_final_order_user, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only on views that come from inflate.
   * Each result of ViewBindings.findChildViewById is assigned straight to its declared type.
   * Because of the generic return, a view of another class under the same ID fails with a
   * ClassCastException at that assignment rather than coming back as null.
   */
  @NonNull
  public static ActivityFinalOrderUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that cannot be found and reports its ID.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID just tried, skipping
    // the return and falling through to the throw below. Control reaches the return only when all
    // lookups inside the block succeed.
    missingId: {
      // id is reassigned before every lookup so that it always names the view currently being
      // searched. This is what lets the code after the block report the right view.
      id = R.id.address;
      EditViewSFUIDisplayThin address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ShapeButtonSFUIDisplayBold bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bConfirm;
      ShapeButtonSFUIDisplayBold bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.bPayType;
      ShapeButtonSFUIDisplayBold bPayType = ViewBindings.findChildViewById(rootView, id);
      if (bPayType == null) {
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

      id = R.id.commments;
      EditViewSFUIDisplayThin commments = ViewBindings.findChildViewById(rootView, id);
      if (commments == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported. For example, if both mTurnTimerTextView and tipNo are absent,
      // the message names mTurnTimerTextView.
      id = R.id.mTurnTimerTextView;
      TextViewSFUIDisplayThin mTurnTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTurnTimerTextView == null) {
        break missingId;
      }

      id = R.id.pAddress;
      LinearLayout pAddress = ViewBindings.findChildViewById(rootView, id);
      if (pAddress == null) {
        break missingId;
      }

      id = R.id.pPhone;
      LinearLayout pPhone = ViewBindings.findChildViewById(rootView, id);
      if (pPhone == null) {
        break missingId;
      }

      id = R.id.pTable;
      LinearLayout pTable = ViewBindings.findChildViewById(rootView, id);
      if (pTable == null) {
        break missingId;
      }

      id = R.id.pTips;
      LinearLayout pTips = ViewBindings.findChildViewById(rootView, id);
      if (pTips == null) {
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

      id = R.id.payTypeParent;
      LinearLayout payTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (payTypeParent == null) {
        break missingId;
      }

      id = R.id.pcomments;
      LinearLayout pcomments = ViewBindings.findChildViewById(rootView, id);
      if (pcomments == null) {
        break missingId;
      }

      id = R.id.phone;
      EditViewSFUIDisplayThin phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tAddress;
      TextViewSFUIDisplayThin tAddress = ViewBindings.findChildViewById(rootView, id);
      if (tAddress == null) {
        break missingId;
      }

      id = R.id.tComments;
      TextViewSFUIDisplayThin tComments = ViewBindings.findChildViewById(rootView, id);
      if (tComments == null) {
        break missingId;
      }

      id = R.id.tPaySelected;
      TextViewSFUIDisplayRegular tPaySelected = ViewBindings.findChildViewById(rootView, id);
      if (tPaySelected == null) {
        break missingId;
      }

      id = R.id.tPhone;
      TextViewSFUIDisplayThin tPhone = ViewBindings.findChildViewById(rootView, id);
      if (tPhone == null) {
        break missingId;
      }

      id = R.id.tTable;
      TextViewSFUIDisplayThin tTable = ViewBindings.findChildViewById(rootView, id);
      if (tTable == null) {
        break missingId;
      }

      id = R.id.tTip;
      TextViewSFUIDisplayThin tTip = ViewBindings.findChildViewById(rootView, id);
      if (tTip == null) {
        break missingId;
      }

      id = R.id.table;
      EditViewSFUIDisplayThin table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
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

      id = R.id.tipNo;
      RadioButton tipNo = ViewBindings.findChildViewById(rootView, id);
      if (tipNo == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, all required views have been found and no null field can
      // reach the constructor.
      id = R.id.tipYes;
      RadioButton tipYes = ViewBindings.findChildViewById(rootView, id);
      if (tipYes == null) {
        break missingId;
      }

      // The cast requires the outermost element of the view passed in to be a RelativeLayout.
      // Every child has been found by this point, so the only failure left here is a
      // ClassCastException when the root has another type.
      return new ActivityFinalOrderUserBinding((RelativeLayout) rootView, address, bCancel,
          bConfirm, bPayType, clockCLayout, clockContainerLayout, commments, imageView12,
          linearLayout2, linearLayout8, mServiceProgressView, mTurnTimerTextView, pAddress, pPhone,
          pTable, pTips, parentFieldsLayout, parentLayout, payTypeParent, pcomments, phone, tAddress,
          tComments, tPaySelected, tPhone, tTable, tTip, table, textView11, textView13, textView14,
          tipNo, tipYes);
    }
    // Turns the numeric ID into its resource name in the package:type/entry form, so the message
    // names the view. For example, if tipYes is absent, id still equals R.id.tipYes and its name
    // is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of both inflate
    // overloads to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
