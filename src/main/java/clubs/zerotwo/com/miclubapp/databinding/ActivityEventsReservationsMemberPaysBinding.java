/*
 * Holds typed references to the views of the member-payment layout, so callers reach them without
 * their own lookups. An instance comes from one of the two inflate methods or from bind. inflate
 * builds the layout's view tree and hands its root to bind, which looks up each required child by
 * id and passes them all to the private constructor. Every field is final and set once there, so
 * an instance is always complete. A layout lacking any required id makes bind throw instead of
 * returning a partial binding.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

public final class ActivityEventsReservationsMemberPaysBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is the view passed to bind
   * itself, not one found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold bPayInGroup;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextViewSFUIDisplayBold noContentMessage;

  @NonNull
  public final TextViewSFUIDisplayBold notPays;

  @NonNull
  public final RelativeLayout notPaysButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CardView parentSegment;

  @NonNull
  public final LinearLayout parentTickets;

  @NonNull
  public final TextViewSFUIDisplayBold pays;

  @NonNull
  public final RelativeLayout paysButton;

  @NonNull
  public final LinearLayout paysButtonParent;

  @NonNull
  public final TextViewSFUIDisplayRegular selectText;

  @NonNull
  public final TextViewSFUIDisplayRegular textView;

  @NonNull
  public final LinearLayout totalView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here.
   */
  private ActivityEventsReservationsMemberPaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold bPayInGroup, @NonNull ProgressBar loading,
      @NonNull TextViewSFUIDisplayBold noContentMessage, @NonNull TextViewSFUIDisplayBold notPays,
      @NonNull RelativeLayout notPaysButton, @NonNull LinearLayout parentLayout,
      @NonNull CardView parentSegment, @NonNull LinearLayout parentTickets,
      @NonNull TextViewSFUIDisplayBold pays, @NonNull RelativeLayout paysButton,
      @NonNull LinearLayout paysButtonParent, @NonNull TextViewSFUIDisplayRegular selectText,
      @NonNull TextViewSFUIDisplayRegular textView, @NonNull LinearLayout totalView) {
    this.rootView = rootView;
    this.bPayInGroup = bPayInGroup;
    this.loading = loading;
    this.noContentMessage = noContentMessage;
    this.notPays = notPays;
    this.notPaysButton = notPaysButton;
    this.parentLayout = parentLayout;
    this.parentSegment = parentSegment;
    this.parentTickets = parentTickets;
    this.pays = pays;
    this.paysButton = paysButton;
    this.paysButtonParent = paysButtonParent;
    this.selectText = selectText;
    this.textView = textView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityEventsReservationsMemberPaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the tree gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsReservationsMemberPaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater build layout params from the parent
    // without adding the view; the addView below does any attaching, so bind always receives the
    // new tree's own root.
    View root = inflater.inflate(R.layout.activity_events_reservations_member_pays, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsReservationsMemberPaysBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported: with both loading and pays absent, id ends at R.id.loading.
      id = R.id.bPayInGroup;
      ShapeButtonSFUIDisplayBold bPayInGroup = ViewBindings.findChildViewById(rootView, id);
      if (bPayInGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noContentMessage;
      TextViewSFUIDisplayBold noContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (noContentMessage == null) {
        break missingId;
      }

      id = R.id.notPays;
      TextViewSFUIDisplayBold notPays = ViewBindings.findChildViewById(rootView, id);
      if (notPays == null) {
        break missingId;
      }

      id = R.id.notPaysButton;
      RelativeLayout notPaysButton = ViewBindings.findChildViewById(rootView, id);
      if (notPaysButton == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentSegment;
      CardView parentSegment = ViewBindings.findChildViewById(rootView, id);
      if (parentSegment == null) {
        break missingId;
      }

      // The resource id and the field name are spelled differently here, so renaming the id in the
      // layout means changing this line, not the field.
      id = R.id.parent_tickets;
      LinearLayout parentTickets = ViewBindings.findChildViewById(rootView, id);
      if (parentTickets == null) {
        break missingId;
      }

      id = R.id.pays;
      TextViewSFUIDisplayBold pays = ViewBindings.findChildViewById(rootView, id);
      if (pays == null) {
        break missingId;
      }

      id = R.id.paysButton;
      RelativeLayout paysButton = ViewBindings.findChildViewById(rootView, id);
      if (paysButton == null) {
        break missingId;
      }

      id = R.id.paysButtonParent;
      LinearLayout paysButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (paysButtonParent == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextViewSFUIDisplayRegular selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextViewSFUIDisplayRegular textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalView;
      LinearLayout totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityEventsReservationsMemberPaysBinding((ConstraintLayout) rootView,
          bPayInGroup, loading, noContentMessage, notPays, notPaysButton, parentLayout,
          parentSegment, parentTickets, pays, paysButton, paysButtonParent, selectText, textView,
          totalView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id; the failure is thrown rather than returned as null, so callers never receive a binding
    // with absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
