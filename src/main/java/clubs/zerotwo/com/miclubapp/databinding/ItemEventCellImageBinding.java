/*
 * Ties the item_event_cell_image layout to typed fields: a RelativeLayout root plus a card, an
 * image and an inner RelativeLayout found by id. inflate builds the tree and passes it to bind,
 * which returns a binding only when all three child ids are found and otherwise throws, naming the
 * first id that is missing.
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

public final class ItemEventCellImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageView3;

  /**
   * bind assigns the root here without any lookup, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ItemEventCellImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull RelativeLayout imageView3,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.imageView3 = imageView3;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCellImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCellImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_event_cell_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCellImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order card_view, image, imageView3, so if image and imageView3 are both
    // absent, only image is reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RelativeLayout imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Taken from the root with no search, so parentLayout can never be the id named in the
      // exception below; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ItemEventCellImageBinding((RelativeLayout) rootView, cardView, image, imageView3,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
