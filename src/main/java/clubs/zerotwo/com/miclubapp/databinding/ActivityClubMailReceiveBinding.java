/*
 * Holds direct references to the views of the club mail receive layout, so callers reach them
 * through fields instead of repeated id lookups. A caller either inflates the layout through one
 * of the inflate methods, both of which end in bind, or passes an already inflated root to bind.
 * bind looks up each child by id in a fixed order. If one is absent, it throws with that id's
 * resource name; otherwise it passes all views to the private constructor. The object keeps no
 * other state, and its root is the layout's top RelativeLayout.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayThin;

public final class ActivityClubMailReceiveBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the incoming root to RelativeLayout,
   * so a layout whose root has another type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkReceiveAll;

  @NonNull
  public final EditViewSFUIDisplayThin comments;

  @NonNull
  public final LinearLayout dataMail;

  @NonNull
  public final EditViewSFUIDisplayThin deliveryTo;

  @NonNull
  public final ImageView imageViewPrev;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final EditViewSFUIDisplayThin name;

  @NonNull
  public final EditViewSFUIDisplayThin number;

  @NonNull
  public final LinearLayout parentFields;

  /**
   * The same object as rootView: bind takes it from the root itself rather than through an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout parentPhoto;

  @NonNull
  public final LinearLayout photo1Delete;

  @NonNull
  public final ScrollView scrollView9;

  @NonNull
  public final ShapeButtonSFUIDisplayBold send;

  @NonNull
  public final ShapeButtonSFUIDisplayThin setEntryDate;

  @NonNull
  public final ShapeButtonSFUIDisplayThin setHour;

  @NonNull
  public final ShapeButtonSFUIDisplayThin setMailType;

  @NonNull
  public final ImageView tag;

  /**
   * Private so that bind is the only way in, and bind reaches this call only after every argument
   * was found non-null.
   */
  private ActivityClubMailReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkReceiveAll, @NonNull EditViewSFUIDisplayThin comments,
      @NonNull LinearLayout dataMail, @NonNull EditViewSFUIDisplayThin deliveryTo,
      @NonNull ImageView imageViewPrev, @NonNull ProgressBar mServiceProgressView,
      @NonNull EditViewSFUIDisplayThin name, @NonNull EditViewSFUIDisplayThin number,
      @NonNull LinearLayout parentFields, @NonNull RelativeLayout parentLayout,
      @NonNull RelativeLayout parentPhoto, @NonNull LinearLayout photo1Delete,
      @NonNull ScrollView scrollView9, @NonNull ShapeButtonSFUIDisplayBold send,
      @NonNull ShapeButtonSFUIDisplayThin setEntryDate,
      @NonNull ShapeButtonSFUIDisplayThin setHour,
      @NonNull ShapeButtonSFUIDisplayThin setMailType, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.checkReceiveAll = checkReceiveAll;
    this.comments = comments;
    this.dataMail = dataMail;
    this.deliveryTo = deliveryTo;
    this.imageViewPrev = imageViewPrev;
    this.mServiceProgressView = mServiceProgressView;
    this.name = name;
    this.number = number;
    this.parentFields = parentFields;
    this.parentLayout = parentLayout;
    this.parentPhoto = parentPhoto;
    this.photo1Delete = photo1Delete;
    this.scrollView9 = scrollView9;
    this.send = send;
    this.setEntryDate = setEntryDate;
    this.setHour = setHour;
    this.setMailType = setMailType;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubMailReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, null, false), so the layout is
    // built without a parent's layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubMailReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's own top view, which bind needs as its root; parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_club_mail_receive, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubMailReceiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Lookups run in the order below, so when several views are absent the error names the first
    // in that order; with both name and send missing, id holds R.id.name at the break.
    missingId: {
      id = R.id.checkReceiveAll;
      CheckBox checkReceiveAll = ViewBindings.findChildViewById(rootView, id);
      if (checkReceiveAll == null) {
        break missingId;
      }

      id = R.id.comments;
      EditViewSFUIDisplayThin comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.dataMail;
      LinearLayout dataMail = ViewBindings.findChildViewById(rootView, id);
      if (dataMail == null) {
        break missingId;
      }

      id = R.id.deliveryTo;
      EditViewSFUIDisplayThin deliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTo == null) {
        break missingId;
      }

      id = R.id.imageViewPrev;
      ImageView imageViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrev == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.name;
      EditViewSFUIDisplayThin name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditViewSFUIDisplayThin number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.parentFields;
      LinearLayout parentFields = ViewBindings.findChildViewById(rootView, id);
      if (parentFields == null) {
        break missingId;
      }

      // The root is the parentLayout view, so it is cast instead of searched for. A root of any
      // other type fails here with ClassCastException before the remaining lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.parentPhoto;
      RelativeLayout parentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (parentPhoto == null) {
        break missingId;
      }

      id = R.id.photo1Delete;
      LinearLayout photo1Delete = ViewBindings.findChildViewById(rootView, id);
      if (photo1Delete == null) {
        break missingId;
      }

      id = R.id.scrollView9;
      ScrollView scrollView9 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView9 == null) {
        break missingId;
      }

      id = R.id.send;
      ShapeButtonSFUIDisplayBold send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.setEntryDate;
      ShapeButtonSFUIDisplayThin setEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (setEntryDate == null) {
        break missingId;
      }

      id = R.id.setHour;
      ShapeButtonSFUIDisplayThin setHour = ViewBindings.findChildViewById(rootView, id);
      if (setHour == null) {
        break missingId;
      }

      id = R.id.setMailType;
      ShapeButtonSFUIDisplayThin setMailType = ViewBindings.findChildViewById(rootView, id);
      if (setMailType == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and through parentLayout, so getRoot() and
      // parentLayout return the same object.
      return new ActivityClubMailReceiveBinding((RelativeLayout) rootView, checkReceiveAll,
          comments, dataMail, deliveryTo, imageViewPrev, mServiceProgressView, name, number,
          parentFields, parentLayout, parentPhoto, photo1Delete, scrollView9, send, setEntryDate,
          setHour, setMailType, tag);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
