/*
 * Inflates or takes the view tree of the fragment_club_home_new layout and resolves nineteen child
 * views by id into public final fields, with the root kept as a RelativeLayout. Both inflate
 * overloads end in bind, which is the one place that looks views up and calls the private
 * constructor, so every instance holds all of its views non-null. bind checks the ids in a fixed
 * order and stops at the first one not found, turning it into a NullPointerException that names
 * that id. The binding keeps references to one inflated tree and adds no state of its own.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayLight;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding never changes which views it points at.
 */
public final class FragmentClubHomeNewBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as RelativeLayout because bind casts the passed root to that
   * type; unlike the other fields it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adHeaderImage;

  @NonNull
  public final CardView adHeaderImageParent;

  @NonNull
  public final CardView adHeaderNewsParent;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView adImageHeaderNews;

  @NonNull
  public final CardView adImageParent;

  @NonNull
  public final TextViewSFUIDisplayThin introNews;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayThin mTextProgressView;

  @NonNull
  public final RecyclerView newsList;

  /**
   * Found by a search beneath the root, so this is a different view object from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout parentRelImage;

  @NonNull
  public final ProgressBar progressAdHeaderImage;

  @NonNull
  public final ProgressBar progressAdImage;

  @NonNull
  public final ProgressBar progressAdImageHeaderNews;

  @NonNull
  public final TextViewSFUIDisplayLight tagNews;

  @NonNull
  public final TextViewSFUIDisplayThin titleDateNews;

  @NonNull
  public final TextViewSFUIDisplayBold titleNews;

  /**
   * Receives views that bind has already checked for null. The argument order must match the call
   * in bind: several parameters share a type, for example three ImageViews and three ProgressBars,
   * so a swap would still compile but bind the wrong views.
   */
  private FragmentClubHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adHeaderImage, @NonNull CardView adHeaderImageParent,
      @NonNull CardView adHeaderNewsParent, @NonNull ImageView adImage,
      @NonNull ImageView adImageHeaderNews, @NonNull CardView adImageParent,
      @NonNull TextViewSFUIDisplayThin introNews, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayThin mTextProgressView, @NonNull RecyclerView newsList,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout parentRelImage,
      @NonNull ProgressBar progressAdHeaderImage, @NonNull ProgressBar progressAdImage,
      @NonNull ProgressBar progressAdImageHeaderNews, @NonNull TextViewSFUIDisplayLight tagNews,
      @NonNull TextViewSFUIDisplayThin titleDateNews, @NonNull TextViewSFUIDisplayBold titleNews) {
    this.rootView = rootView;
    this.adHeaderImage = adHeaderImage;
    this.adHeaderImageParent = adHeaderImageParent;
    this.adHeaderNewsParent = adHeaderNewsParent;
    this.adImage = adImage;
    this.adImageHeaderNews = adImageHeaderNews;
    this.adImageParent = adImageParent;
    this.introNews = introNews;
    this.linearLayout2 = linearLayout2;
    this.mServiceProgressView = mServiceProgressView;
    this.mTextProgressView = mTextProgressView;
    this.newsList = newsList;
    this.parentLayout = parentLayout;
    this.parentRelImage = parentRelImage;
    this.progressAdHeaderImage = progressAdHeaderImage;
    this.progressAdImage = progressAdImage;
    this.progressAdImageHeaderNews = progressAdImageHeaderNews;
    this.tagNews = tagNews;
    this.titleDateNews = titleDateNews;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, not a copy; after the one-argument inflate it
    // has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentClubHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to resolve against, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent still supply
    // layout params while the flag alone decides attachment; with attachToParent true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_club_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root is already a child of parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all nineteen ids, whether inflated here or
   * elsewhere; rootView itself must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentClubHomeNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both adHeaderImage and titleNews are absent only
      // adHeaderImage is named in the error.
      id = R.id.adHeaderImage;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than reaching the null check.
      ImageView adHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderImage == null) {
        break missingId;
      }

      id = R.id.adHeaderImageParent;
      CardView adHeaderImageParent = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderImageParent == null) {
        break missingId;
      }

      id = R.id.adHeaderNewsParent;
      CardView adHeaderNewsParent = ViewBindings.findChildViewById(rootView, id);
      if (adHeaderNewsParent == null) {
        break missingId;
      }

      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adImageHeaderNews;
      ImageView adImageHeaderNews = ViewBindings.findChildViewById(rootView, id);
      if (adImageHeaderNews == null) {
        break missingId;
      }

      id = R.id.adImageParent;
      CardView adImageParent = ViewBindings.findChildViewById(rootView, id);
      if (adImageParent == null) {
        break missingId;
      }

      id = R.id.introNews;
      TextViewSFUIDisplayThin introNews = ViewBindings.findChildViewById(rootView, id);
      if (introNews == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.mTextProgressView;
      TextViewSFUIDisplayThin mTextProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mTextProgressView == null) {
        break missingId;
      }

      id = R.id.newsList;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentRelImage;
      RelativeLayout parentRelImage = ViewBindings.findChildViewById(rootView, id);
      if (parentRelImage == null) {
        break missingId;
      }

      id = R.id.progressAdHeaderImage;
      ProgressBar progressAdHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (progressAdHeaderImage == null) {
        break missingId;
      }

      id = R.id.progressAdImage;
      ProgressBar progressAdImage = ViewBindings.findChildViewById(rootView, id);
      if (progressAdImage == null) {
        break missingId;
      }

      id = R.id.progressAdImageHeaderNews;
      ProgressBar progressAdImageHeaderNews = ViewBindings.findChildViewById(rootView, id);
      if (progressAdImageHeaderNews == null) {
        break missingId;
      }

      id = R.id.tagNews;
      TextViewSFUIDisplayLight tagNews = ViewBindings.findChildViewById(rootView, id);
      if (tagNews == null) {
        break missingId;
      }

      id = R.id.titleDateNews;
      TextViewSFUIDisplayThin titleDateNews = ViewBindings.findChildViewById(rootView, id);
      if (titleDateNews == null) {
        break missingId;
      }

      id = R.id.titleNews;
      TextViewSFUIDisplayBold titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root cast is the last check
      // made.
      return new FragmentClubHomeNewBinding((RelativeLayout) rootView, adHeaderImage,
          adHeaderImageParent, adHeaderNewsParent, adImage, adImageHeaderNews, adImageParent,
          introNews, linearLayout2, mServiceProgressView, mTextProgressView, newsList, parentLayout,
          parentRelImage, progressAdHeaderImage, progressAdImage, progressAdImageHeaderNews,
          tagNews, titleDateNews, titleNews);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing titleNews
    // yields a message ending in ":id/titleNews".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
