/*
 * Wraps the views of the layout activity_club_access_my_form_for_pay_guest. The inflate overloads
 * build the view tree and pass its root to bind, which looks up five child views by ID and hands
 * them, with the root, to the private constructor. Callers read the public final fields instead of
 * searching the tree, and show getRoot. bind throws if any child view is absent, so a returned
 * instance has every field set.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;

public final class ActivityClubAccessMyFormForPayGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final LinearLayout parentFields;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scrollView9;

  @NonNull
  public final ShapeButtonSFUIDisplayBold sendGuestButton;

  /**
   * This is private, so bind is its only caller, and bind calls it only after every lookup has
   * returned a view.
   */
  private ActivityClubAccessMyFormForPayGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mServiceProgressView, @NonNull LinearLayout parentFields,
      @NonNull RelativeLayout parentLayout, @NonNull ScrollView scrollView9,
      @NonNull ShapeButtonSFUIDisplayBold sendGuestButton) {
    this.rootView = rootView;
    this.mServiceProgressView = mServiceProgressView;
    this.parentFields = parentFields;
    this.parentLayout = parentLayout;
    this.scrollView9 = scrollView9;
    this.sendGuestButton = sendGuestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubAccessMyFormForPayGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubAccessMyFormForPayGuestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and the root is added by hand afterwards. The parent is
    // still passed so the root's layout params are built for that container. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_club_access_my_form_for_pay_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubAccessMyFormForPayGuestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.parentFields;
      LinearLayout parentFields = ViewBindings.findChildViewById(rootView, id);
      if (parentFields == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView9;
      ScrollView scrollView9 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView9 == null) {
        break missingId;
      }

      id = R.id.sendGuestButton;
      ShapeButtonSFUIDisplayBold sendGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendGuestButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root class passes
      // all five lookups and then fails here with ClassCastException.
      return new ActivityClubAccessMyFormForPayGuestBinding((ConstraintLayout) rootView,
          mServiceProgressView, parentFields, parentLayout, scrollView9, sendGuestButton);
    }
    // id still holds the ID whose lookup just failed, because each step assigns id before it
    // searches. For example, if scrollView9 and sendGuestButton are both absent, the message names
    // only scrollView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
