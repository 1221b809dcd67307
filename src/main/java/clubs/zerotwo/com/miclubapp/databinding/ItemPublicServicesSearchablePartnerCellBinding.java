/*
 * Gives typed access to item_public_services_searchable_partner_cell, whose root is a
 * ConstraintLayout holding a CardView and a regular-font label. bind looks up both children by id
 * in order and throws naming the first one that is missing. inflate only inflates the layout, adds
 * it to the parent if asked, and passes it to bind.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

/**
 * ViewBinding implementation for the item_public_services_searchable_partner_cell layout.
 */
public final class ItemPublicServicesSearchablePartnerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSFUIDisplayRegular mainLabel;

  /**
   * Here parentLayout is a CardView child looked up by R.id.parentLayout, a different view from
   * the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CardView parentLayout;

  private ItemPublicServicesSearchablePartnerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSFUIDisplayRegular mainLabel, @NonNull CardView parentLayout) {
    this.rootView = rootView;
    this.mainLabel = mainLabel;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicServicesSearchablePartnerCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicServicesSearchablePartnerCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent fails at addView, so callers that attach must
    // pass a container.
    View root = inflater.inflate(R.layout.item_public_services_searchable_partner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicServicesSearchablePartnerCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.mainLabel;
      TextViewSFUIDisplayRegular mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ItemPublicServicesSearchablePartnerCellBinding((ConstraintLayout) rootView,
          mainLabel, parentLayout);
    }
    // If mainLabel was found but parentLayout was not, id still holds R.id.parentLayout, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
