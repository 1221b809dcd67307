/*
 * Gives typed access to the three child views of item_preference_block_consumption_cell: a
 * CheckBox, a LinearLayout and a thin-font label. bind looks each one up under the root and, at
 * the first one it cannot find, throws with that id's resource name. The two inflate overloads
 * inflate the layout and pass the result to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

/**
 * ViewBinding implementation for the item_preference_block_consumption_cell layout.
 */
public final class ItemPreferenceBlockConsumptionCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxBlock;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewSFUIDisplayThin mainLabel;

  /**
   * Not looked up by id: bind stores the root RelativeLayout here, so parentLayout and getRoot
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ItemPreferenceBlockConsumptionCellBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxBlock, @NonNull LinearLayout linearLayout,
      @NonNull TextViewSFUIDisplayThin mainLabel, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.checkboxBlock = checkboxBlock;
    this.linearLayout = linearLayout;
    this.mainLabel = mainLabel;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceBlockConsumptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceBlockConsumptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root; parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preference_block_consumption_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceBlockConsumptionCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.checkboxBlock;
      CheckBox checkboxBlock = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBlock == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainLabel;
      TextViewSFUIDisplayThin mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      // The root serves as parentLayout itself, so no id check is needed, and a failure can only
      // come from the three lookups above or from this cast.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ItemPreferenceBlockConsumptionCellBinding((RelativeLayout) rootView, checkboxBlock,
          linearLayout, mainLabel, parentLayout);
    }
    // id still holds whichever of checkboxBlock, linearLayout or mainLabel came back null, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
