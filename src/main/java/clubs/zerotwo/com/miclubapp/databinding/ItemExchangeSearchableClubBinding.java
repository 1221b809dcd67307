/*
 * Binds item_exchange_searchable_club to typed fields: a RelativeLayout root, exposed both by
 * getRoot and as parentLayout, plus two children found by id. inflate builds the tree, optionally
 * attaches it to the given parent, and hands it to bind. bind returns an instance only when
 * checkAction and mainLabel are both present; otherwise it throws NullPointerException with the
 * missing id's resource name.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

public final class ItemExchangeSearchableClubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkAction;

  @NonNull
  public final TextViewSFUIDisplayRegular mainLabel;

  /**
   * Same view as rootView; bind sets it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ItemExchangeSearchableClubBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkAction, @NonNull TextViewSFUIDisplayRegular mainLabel,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.checkAction = checkAction;
    this.mainLabel = mainLabel;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeSearchableClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeSearchableClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_exchange_searchable_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeSearchableClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // checkAction is tested before mainLabel, so if both are absent the exception names
    // checkAction.
    missingId: {
      id = R.id.checkAction;
      RelativeLayout checkAction = ViewBindings.findChildViewById(rootView, id);
      if (checkAction == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextViewSFUIDisplayRegular mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      // No lookup is done for this field; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ItemExchangeSearchableClubBinding((RelativeLayout) rootView, checkAction,
          mainLabel, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
