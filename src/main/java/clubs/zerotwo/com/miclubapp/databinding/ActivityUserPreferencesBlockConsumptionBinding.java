/*
 * Binds the views of the activity_user_preferences_block_consumption layout to typed final fields.
 * inflate builds the tree and passes its root to bind, which looks up all twelve required children
 * by id. Only when all twelve are found does bind build the holder through the private
 * constructor. The first missing child stops binding with a NullPointerException that names its
 * resource. The root is typed as ConstraintLayout, and getRoot returns it so it can be attached or
 * shown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityUserPreferencesBlockConsumptionBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSFUIDisplayRegular headerText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutCheck;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayBold noDataFoundText;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final ShapeButtonSFUIDisplayBold saveDataBtn;

  @NonNull
  public final TextViewSFUIDisplayThin secondaryHeaderLabel;

  @NonNull
  public final CheckBox selectAllItemsCheckbox;

  @NonNull
  public final TextViewSFUIDisplayThin selectAllItemsMainLabel;

  @NonNull
  public final RelativeLayout selectAllItemsRelative;

  /**
   * Reached only from bind after every lookup succeeded, so all twelve fields are non-null for the
   * life of the object.
   */
  private ActivityUserPreferencesBlockConsumptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSFUIDisplayRegular headerText, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutCheck, @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayBold noDataFoundText, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView recyclerUsers, @NonNull ShapeButtonSFUIDisplayBold saveDataBtn,
      @NonNull TextViewSFUIDisplayThin secondaryHeaderLabel,
      @NonNull CheckBox selectAllItemsCheckbox,
      @NonNull TextViewSFUIDisplayThin selectAllItemsMainLabel,
      @NonNull RelativeLayout selectAllItemsRelative) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.linearLayout = linearLayout;
    this.linearLayoutCheck = linearLayoutCheck;
    this.mServiceProgressView = mServiceProgressView;
    this.noDataFoundText = noDataFoundText;
    this.parentLayout = parentLayout;
    this.recyclerUsers = recyclerUsers;
    this.saveDataBtn = saveDataBtn;
    this.secondaryHeaderLabel = secondaryHeaderLabel;
    this.selectAllItemsCheckbox = selectAllItemsCheckbox;
    this.selectAllItemsMainLabel = selectAllItemsMainLabel;
    this.selectAllItemsRelative = selectAllItemsRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPreferencesBlockConsumptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferencesBlockConsumptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root; with true,
    // inflate would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_preferences_block_consumption, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise addView is called
      // on null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferencesBlockConsumptionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id left set to the view that failed.
    missingId: {
      id = R.id.headerText;
      TextViewSFUIDisplayRegular headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCheck;
      LinearLayout linearLayoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCheck == null) {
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
      // Has the same type as the root but is looked up among the root's descendants, so it refers
      // to a nested view rather than the root itself.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerUsers;
      RecyclerView recyclerUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUsers == null) {
        break missingId;
      }

      id = R.id.saveDataBtn;
      ShapeButtonSFUIDisplayBold saveDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDataBtn == null) {
        break missingId;
      }

      id = R.id.secondaryHeaderLabel;
      TextViewSFUIDisplayThin secondaryHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHeaderLabel == null) {
        break missingId;
      }

      id = R.id.selectAllItemsCheckbox;
      // The local's declared type fixes the cast on the generic result, so a view with this id
      // that is not a CheckBox throws ClassCastException instead of breaking out.
      CheckBox selectAllItemsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllItemsCheckbox == null) {
        break missingId;
      }

      id = R.id.selectAllItemsMainLabel;
      TextViewSFUIDisplayThin selectAllItemsMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAllItemsMainLabel == null) {
        break missingId;
      }

      id = R.id.selectAllItemsRelative;
      RelativeLayout selectAllItemsRelative = ViewBindings.findChildViewById(rootView, id);
      if (selectAllItemsRelative == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups above; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityUserPreferencesBlockConsumptionBinding((ConstraintLayout) rootView,
          headerText, linearLayout, linearLayoutCheck, mServiceProgressView, noDataFoundText,
          parentLayout, recyclerUsers, saveDataBtn, secondaryHeaderLabel, selectAllItemsCheckbox,
          selectAllItemsMainLabel, selectAllItemsRelative);
    }
    // Only the first failure is reported: if both headerText and saveDataBtn were absent, the
    // message would name only headerText, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
