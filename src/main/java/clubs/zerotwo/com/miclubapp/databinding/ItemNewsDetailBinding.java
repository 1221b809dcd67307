/*
 * Connects the item_news_detail layout to typed references for its twenty-four child views and its
 * RelativeLayout root. Both inflate overloads lead into bind, which finds every child by resource
 * id and builds a holder whose fields cannot change. Callers then read the public final fields
 * instead of calling findViewById themselves. The constructor is private and only bind calls it,
 * so every instance has all references filled. If any id cannot be found under the root, no
 * binding is built and bind throws with that id's resource name.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

/**
 * ViewBinding implementation for the item_news_detail layout.
 */
public final class ItemNewsDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two WebViews held by this binding; body and webviewGif are found under separate ids,
   * R.id.body and R.id.webview_gif.
   */
  @NonNull
  public final WebView body;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewGif;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final RelativeLayout commentsparents;

  @NonNull
  public final EditText eComments;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCarousel;

  @NonNull
  public final RelativeLayout imageView2;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final LinearLayout likeParent;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout parentCarousel;

  @NonNull
  public final CardView parentCarouselCard;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCarousel;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Declared with the project's ShapeButtonSFUIDisplayBold type, so the view under R.id.sendButton
   * must be an instance of it or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeButtonSFUIDisplayBold sendButton;

  @NonNull
  public final TextView tagCarousel;

  /**
   * title1, title2 and title4 share the thin-font text type; no title3 is bound by this class.
   */
  @NonNull
  public final TextViewSFUIDisplayThin title1;

  @NonNull
  public final TextViewSFUIDisplayThin title2;

  @NonNull
  public final TextViewSFUIDisplayThin title4;

  @NonNull
  public final WebView webviewGif;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the arguments are stored unchanged.
   */
  private ItemNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull WebView body,
      @NonNull CardView cardView, @NonNull CardView cardViewGif, @NonNull ImageButton commentButton,
      @NonNull RelativeLayout commentsparents, @NonNull EditText eComments,
      @NonNull ImageView image, @NonNull ImageView imageCarousel,
      @NonNull RelativeLayout imageView2, @NonNull ImageView likeImage,
      @NonNull LinearLayout likeParent, @NonNull RecyclerView listView,
      @NonNull RelativeLayout parentCarousel, @NonNull CardView parentCarouselCard,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressCarousel, @NonNull NestedScrollView scrollView2,
      @NonNull ShapeButtonSFUIDisplayBold sendButton, @NonNull TextView tagCarousel,
      @NonNull TextViewSFUIDisplayThin title1, @NonNull TextViewSFUIDisplayThin title2,
      @NonNull TextViewSFUIDisplayThin title4, @NonNull WebView webviewGif) {
    this.rootView = rootView;
    this.body = body;
    this.cardView = cardView;
    this.cardViewGif = cardViewGif;
    this.commentButton = commentButton;
    this.commentsparents = commentsparents;
    this.eComments = eComments;
    this.image = image;
    this.imageCarousel = imageCarousel;
    this.imageView2 = imageView2;
    this.likeImage = likeImage;
    this.likeParent = likeParent;
    this.listView = listView;
    this.parentCarousel = parentCarousel;
    this.parentCarouselCard = parentCarouselCard;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.progressCarousel = progressCarousel;
    this.scrollView2 = scrollView2;
    this.sendButton = sendButton;
    this.tagCarousel = tagCarousel;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
    this.webviewGif = webviewGif;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, with no new lookup, so repeated calls
   * give the identical view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the returned root is not attached anywhere, and the
   * caller must add it to a container before it can be shown.
   */
  @NonNull
  public static ItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_news_detail, parent, false);
    // Attaching by hand after inflation places the view the same way inflater attachment would,
    // but root keeps pointing at the inflated layout, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-four ids with matching view types; the view
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static ItemNewsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path below, where id
    // still holds the id whose lookup failed when the break happened.
    missingId: {
      // Lookup order decides which id is reported: if both body and webview_gif were missing, the
      // message would name only body, because the break happens at the first null.
      id = R.id.body;
      WebView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Views found before a failure, such as body if card_view is absent, are simply dropped;
      // nothing is built until the last lookup succeeds.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_gif;
      CardView cardViewGif = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGif == null) {
        break missingId;
      }

      id = R.id.commentButton;
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentsparents;
      RelativeLayout commentsparents = ViewBindings.findChildViewById(rootView, id);
      if (commentsparents == null) {
        break missingId;
      }

      id = R.id.eComments;
      EditText eComments = ViewBindings.findChildViewById(rootView, id);
      if (eComments == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ImageView imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RelativeLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeParent;
      LinearLayout likeParent = ViewBindings.findChildViewById(rootView, id);
      if (likeParent == null) {
        break missingId;
      }

      // The RecyclerView is only found here; its adapter and layout manager are left to whoever
      // holds the binding.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.parentCarousel;
      RelativeLayout parentCarousel = ViewBindings.findChildViewById(rootView, id);
      if (parentCarousel == null) {
        break missingId;
      }

      id = R.id.parentCarouselCard;
      CardView parentCarouselCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCarouselCard == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressCarousel;
      ProgressBar progressCarousel = ViewBindings.findChildViewById(rootView, id);
      if (progressCarousel == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ShapeButtonSFUIDisplayBold sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tagCarousel;
      TextView tagCarousel = ViewBindings.findChildViewById(rootView, id);
      if (tagCarousel == null) {
        break missingId;
      }

      id = R.id.title1;
      TextViewSFUIDisplayThin title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextViewSFUIDisplayThin title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextViewSFUIDisplayThin title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.webview_gif;
      WebView webviewGif = ViewBindings.findChildViewById(rootView, id);
      if (webviewGif == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null; if the root is not a
      // RelativeLayout, the cast of rootView throws ClassCastException before construction.
      return new ItemNewsDetailBinding((RelativeLayout) rootView, body, cardView, cardViewGif,
          commentButton, commentsparents, eComments, image, imageCarousel, imageView2, likeImage,
          likeParent, listView, parentCarousel, parentCarouselCard, parentLayout, progress,
          progressCarousel, scrollView2, sendButton, tagCarousel, title1, title2, title4,
          webviewGif);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing, for example one ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull return contract of bind and of
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
