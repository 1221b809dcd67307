/*
 * Binds the views of the event detail screen layout to typed final fields for direct use by an
 * activity. Both inflate overloads inflate R.layout.activity_club_events_detail and pass the root
 * to bind. bind looks up twenty views by id in a fixed order, takes one more field straight from
 * the root, and builds the binding through the private constructor. If any lookup fails, no
 * binding is made; a NullPointerException names the first missing id instead.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityClubEventsDetailBinding implements ViewBinding {
  /**
   * Holds the same object as parentLayout. bind casts the root to RelativeLayout, so a layout
   * whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView body;

  @NonNull
  public final CardView cardviewImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageView2;

  @NonNull
  public final ShapeButtonSFUIDisplayBold inscriptionButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeButtonSFUIDisplayBold makeReservation;

  @NonNull
  public final ShapeButtonSFUIDisplayBold openReservation;

  @NonNull
  public final LinearLayout parentBottomButtons;

  @NonNull
  public final LinearLayout parentImages;

  /**
   * Not a separate view: bind fills it by casting the root rather than searching for it.
   * findChildViewById looks only below the root, so the root could not be found that way. Changing
   * one of these two fields affects the other.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Shares its name with the send button in the PQR screen binding but is a bold text view class
   * here. Code moved between the two screens cannot assume the same type.
   */
  @NonNull
  public final TextViewSFUIDisplayBold sendButton;

  @NonNull
  public final TextViewSFUIDisplayBold tDate;

  @NonNull
  public final TextViewSFUIDisplayThin text1;

  @NonNull
  public final TextViewSFUIDisplayThin text2;

  @NonNull
  public final TextViewSFUIDisplayThin text3;

  @NonNull
  public final TextViewSFUIDisplayBold textMakeReservation;

  @NonNull
  public final TextViewSFUIDisplayThin title1;

  @NonNull
  public final ShapeButtonSFUIDisplayBold whatsappButton;

  /**
   * Called only from bind, with every argument already non-null. parentLayout and rootView arrive
   * as the same object.
   */
  private ActivityClubEventsDetailBinding(@NonNull RelativeLayout rootView, @NonNull WebView body,
      @NonNull CardView cardviewImage, @NonNull ImageView image, @NonNull RelativeLayout imageView2,
      @NonNull ShapeButtonSFUIDisplayBold inscriptionButton, @NonNull LinearLayout linearLayout3,
      @NonNull ShapeButtonSFUIDisplayBold makeReservation,
      @NonNull ShapeButtonSFUIDisplayBold openReservation,
      @NonNull LinearLayout parentBottomButtons, @NonNull LinearLayout parentImages,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollView2, @NonNull TextViewSFUIDisplayBold sendButton,
      @NonNull TextViewSFUIDisplayBold tDate, @NonNull TextViewSFUIDisplayThin text1,
      @NonNull TextViewSFUIDisplayThin text2, @NonNull TextViewSFUIDisplayThin text3,
      @NonNull TextViewSFUIDisplayBold textMakeReservation,
      @NonNull TextViewSFUIDisplayThin title1,
      @NonNull ShapeButtonSFUIDisplayBold whatsappButton) {
    this.rootView = rootView;
    this.body = body;
    this.cardviewImage = cardviewImage;
    this.image = image;
    this.imageView2 = imageView2;
    this.inscriptionButton = inscriptionButton;
    this.linearLayout3 = linearLayout3;
    this.makeReservation = makeReservation;
    this.openReservation = openReservation;
    this.parentBottomButtons = parentBottomButtons;
    this.parentImages = parentImages;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.scrollView2 = scrollView2;
    this.sendButton = sendButton;
    this.tDate = tDate;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textMakeReservation = textMakeReservation;
    this.title1 = title1;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent is available to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Otherwise inflate would return the parent
    // rather than the layout root, and bind needs the root. A non-null parent is still passed so
    // the inflater can give the root matching layout params.
    View root = inflater.inflate(R.layout.activity_club_events_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubEventsDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The block ends in a return, so the lines after it run only after a break.
    missingId: {
      id = R.id.body;
      // The generic result is cast to WebView on assignment. A view with this id of a different
      // class throws ClassCastException instead of counting as missing.
      WebView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardviewImage;
      CardView cardviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RelativeLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inscriptionButton;
      ShapeButtonSFUIDisplayBold inscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (inscriptionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.makeReservation;
      ShapeButtonSFUIDisplayBold makeReservation = ViewBindings.findChildViewById(rootView, id);
      if (makeReservation == null) {
        break missingId;
      }

      id = R.id.openReservation;
      ShapeButtonSFUIDisplayBold openReservation = ViewBindings.findChildViewById(rootView, id);
      if (openReservation == null) {
        break missingId;
      }

      id = R.id.parentBottomButtons;
      LinearLayout parentBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (parentBottomButtons == null) {
        break missingId;
      }

      id = R.id.parentImages;
      LinearLayout parentImages = ViewBindings.findChildViewById(rootView, id);
      if (parentImages == null) {
        break missingId;
      }

      // No lookup and no break here. When the root is not a RelativeLayout, this cast throws
      // ClassCastException rather than the missing-view exception. It runs before progress is
      // searched for, so views later in the order are never checked in that case.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextViewSFUIDisplayBold sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tDate;
      TextViewSFUIDisplayBold tDate = ViewBindings.findChildViewById(rootView, id);
      if (tDate == null) {
        break missingId;
      }

      id = R.id.text1;
      TextViewSFUIDisplayThin text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextViewSFUIDisplayThin text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextViewSFUIDisplayThin text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textMakeReservation;
      TextViewSFUIDisplayBold textMakeReservation = ViewBindings.findChildViewById(rootView, id);
      if (textMakeReservation == null) {
        break missingId;
      }

      id = R.id.title1;
      TextViewSFUIDisplayThin title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      ShapeButtonSFUIDisplayBold whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The checks run in order, so if both body
      // and whatsappButton are absent, only body is reported. rootView is cast again here, giving
      // the same object already held by parentLayout.
      return new ActivityClubEventsDetailBinding((RelativeLayout) rootView, body, cardviewImage,
          image, imageView2, inscriptionButton, linearLayout3, makeReservation, openReservation,
          parentBottomButtons, parentImages, parentLayout, progress, scrollView2, sendButton, tDate,
          text1, text2, text3, textMakeReservation, title1, whatsappButton);
    }
    // getResourceName turns the stored integer id into its package:id/entry name, so the message
    // shows an entry such as id/tDate rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads force callers to catch it.
    // It signals a layout missing one of the ids above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
