/*
 * Resolves the eleven child views of the fragment_club_preferences layout into public final fields
 * and keeps its root as a RelativeLayout. inflate inflates the layout and passes the root to bind.
 * bind finds each id under that root in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first id it missed. Instances
 * share no state; each holds references to one inflated tree.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class FragmentClubPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold blockConsumptionBtn;

  @NonNull
  public final ShapeButtonSFUIDisplayBold deleteAccountBtn;

  @NonNull
  public final ShapeButtonSFUIDisplayBold groupNewsBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * Uses the same R.id constant as the field of this name in the other bindings, since an id name
   * maps to one constant in R; each bind searches only beneath its own root, so the trees do not
   * clash.
   */
  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayBold noDataFoundText;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextViewSFUIDisplayThin preferencesText;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextViewSFUIDisplayThin selectText;

  /**
   * Three ShapeButtonSFUIDisplayBold parameters sit next to each other, so reordering them in
   * bind's call would still compile yet attach the wrong buttons to the fields.
   */
  private FragmentClubPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold blockConsumptionBtn,
      @NonNull ShapeButtonSFUIDisplayBold deleteAccountBtn,
      @NonNull ShapeButtonSFUIDisplayBold groupNewsBtn, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView listView, @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayBold noDataFoundText, @NonNull RelativeLayout parentLayout,
      @NonNull TextViewSFUIDisplayThin preferencesText, @NonNull CheckBox selectAllCheckbox,
      @NonNull TextViewSFUIDisplayThin selectText) {
    this.rootView = rootView;
    this.blockConsumptionBtn = blockConsumptionBtn;
    this.deleteAccountBtn = deleteAccountBtn;
    this.groupNewsBtn = groupNewsBtn;
    this.linearLayout = linearLayout;
    this.listView = listView;
    this.mServiceProgressView = mServiceProgressView;
    this.noDataFoundText = noDataFoundText;
    this.parentLayout = parentLayout;
    this.preferencesText = preferencesText;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens below, and only when the flag
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this throw even when the root was already added to parent above.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the constructor call to succeed, and every
   * id below must exist beneath it.
   */
  @NonNull
  public static FragmentClubPreferencesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks follow field order: if deleteAccountBtn and selectText are both absent, only
      // deleteAccountBtn is reported.
      id = R.id.blockConsumptionBtn;
      ShapeButtonSFUIDisplayBold blockConsumptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockConsumptionBtn == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      ShapeButtonSFUIDisplayBold deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.groupNewsBtn;
      ShapeButtonSFUIDisplayBold groupNewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupNewsBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextViewSFUIDisplayBold noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.preferencesText;
      TextViewSFUIDisplayThin preferencesText = ViewBindings.findChildViewById(rootView, id);
      if (preferencesText == null) {
        break missingId;
      }

      id = R.id.selectAllCheckbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextViewSFUIDisplayThin selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new FragmentClubPreferencesBinding((RelativeLayout) rootView, blockConsumptionBtn,
          deleteAccountBtn, groupNewsBtn, linearLayout, listView, mServiceProgressView,
          noDataFoundText, parentLayout, preferencesText, selectAllCheckbox, selectText);
    }
    // For example, a missing selectAllCheckbox yields a message ending in ":id/selectAllCheckbox",
    // built from the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
