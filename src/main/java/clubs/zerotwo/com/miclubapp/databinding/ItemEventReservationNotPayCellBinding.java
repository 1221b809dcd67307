/*
 * Binds item_event_reservation_not_pay_cell to typed fields for a checkbox, a RelativeLayout, two
 * text views, a card and a LinearLayout, plus the root itself as parentLayout. inflate creates the
 * tree and defers to bind, which looks up the six child ids in turn. bind returns an instance only
 * when all six are found; otherwise it throws NullPointerException carrying the resource name of
 * the first id that is absent.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ItemEventReservationNotPayCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RelativeLayout checkParent;

  @NonNull
  public final TextViewSFUIDisplayBold detail;

  /**
   * Set to the root view by bind, so it and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CardView selectPlayer;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final TextViewSFUIDisplayThin title1;

  private ItemEventReservationNotPayCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox check, @NonNull RelativeLayout checkParent,
      @NonNull TextViewSFUIDisplayBold detail, @NonNull ConstraintLayout parentLayout,
      @NonNull CardView selectPlayer, @NonNull LinearLayout send,
      @NonNull TextViewSFUIDisplayThin title1) {
    this.rootView = rootView;
    this.check = check;
    this.checkParent = checkParent;
    this.detail = detail;
    this.parentLayout = parentLayout;
    this.selectPlayer = selectPlayer;
    this.send = send;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventReservationNotPayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventReservationNotPayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the tree is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_reservation_not_pay_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventReservationNotPayCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is check, check_parent, detail, select_player, send, title1; with both send and
    // title1 absent, id holds R.id.send when the block is left, so only send is reported.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_parent;
      RelativeLayout checkParent = ViewBindings.findChildViewById(rootView, id);
      if (checkParent == null) {
        break missingId;
      }

      id = R.id.detail;
      TextViewSFUIDisplayBold detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root needs no lookup and sits between the detail and select_player checks without
      // affecting them; it is cast here and again in the constructor call, and both casts require
      // a ConstraintLayout root.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.select_player;
      CardView selectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selectPlayer == null) {
        break missingId;
      }

      id = R.id.send;
      LinearLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title1;
      TextViewSFUIDisplayThin title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views.
      return new ItemEventReservationNotPayCellBinding((ConstraintLayout) rootView, check,
          checkParent, detail, parentLayout, selectPlayer, send, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
