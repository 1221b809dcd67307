/*
 * Gives typed access to item_weather_spec_cell: an image inside a CardView and a regular-font
 * title, under a RelativeLayout root that also serves as parentLayout. bind checks image,
 * imageCard and title1 in that order and throws with the name of the first missing id. Both
 * inflate overloads end in bind.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

/**
 * ViewBinding implementation for the item_weather_spec_cell layout.
 */
public final class ItemWeatherSpecCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  /**
   * Same view as the root that getRoot returns, assigned in bind by a cast rather than by id
   * lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextViewSFUIDisplayRegular title1;

  private ItemWeatherSpecCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView imageCard, @NonNull RelativeLayout parentLayout,
      @NonNull TextViewSFUIDisplayRegular title1) {
    this.rootView = rootView;
    this.image = image;
    this.imageCard = imageCard;
    this.parentLayout = parentLayout;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherSpecCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherSpecCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_weather_spec_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherSpecCellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // This cast sits between two lookups and leaves id unchanged, so a missing title1 is still
      // reported as title1; if the root is not a RelativeLayout, it fails here with
      // ClassCastException before title1 is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.title1;
      TextViewSFUIDisplayRegular title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new ItemWeatherSpecCellBinding((RelativeLayout) rootView, image, imageCard,
          parentLayout, title1);
    }
    // Turns id, the last one tried, into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
