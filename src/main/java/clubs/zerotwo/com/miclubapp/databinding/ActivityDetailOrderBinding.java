/*
 * Gives typed access to the views of the order detail layout, whose root is a RelativeLayout. Both
 * inflate methods build the layout and delegate to bind. bind finds each of the eleven child views
 * by id in the order shown, stops at the first one missing and reports its resource name, and
 * otherwise constructs the binding. Unlike the root, parentLayout here is a child found by its own
 * id, so it is a different view from the one getRoot returns.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityDetailOrderBinding implements ViewBinding {
  /**
   * Top view passed to bind, kept separately from the child fields and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold delete;

  @NonNull
  public final RecyclerView deliveryList;

  @NonNull
  public final TextViewSFUIDisplayThin desc;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextViewSFUIDisplayBold status;

  @NonNull
  public final TextViewSFUIDisplayBold title1;

  @NonNull
  public final LinearLayout totalParent;

  @NonNull
  public final TextViewSFUIDisplayBold value;

  /**
   * Private so that only bind creates instances, after checking every view is present.
   */
  private ActivityDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold delete, @NonNull RecyclerView deliveryList,
      @NonNull TextViewSFUIDisplayThin desc, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar mServiceProgressView, @NonNull RelativeLayout parentLayout,
      @NonNull NestedScrollView scrollView3, @NonNull TextViewSFUIDisplayBold status,
      @NonNull TextViewSFUIDisplayBold title1, @NonNull LinearLayout totalParent,
      @NonNull TextViewSFUIDisplayBold value) {
    this.rootView = rootView;
    this.delete = delete;
    this.deliveryList = deliveryList;
    this.desc = desc;
    this.linearLayout2 = linearLayout2;
    this.mServiceProgressView = mServiceProgressView;
    this.parentLayout = parentLayout;
    this.scrollView3 = scrollView3;
    this.status = status;
    this.title1 = title1;
    this.totalParent = totalParent;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, null, false): no parent params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would then return the parent rather than the
    // layout's own top view; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Checks run in the order below, so with desc and value both missing, the break happens at
    // desc and the message names desc.
    missingId: {
      id = R.id.delete;
      ShapeButtonSFUIDisplayBold delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deliveryList;
      RecyclerView deliveryList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryList == null) {
        break missingId;
      }

      id = R.id.desc;
      TextViewSFUIDisplayThin desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // Found among the root's children like any other view, so the layout needs a RelativeLayout
      // with this id besides the root.
      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewSFUIDisplayBold status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title1;
      TextViewSFUIDisplayBold title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.totalParent;
      LinearLayout totalParent = ViewBindings.findChildViewById(rootView, id);
      if (totalParent == null) {
        break missingId;
      }

      id = R.id.value;
      TextViewSFUIDisplayBold value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type passes all id
      // checks and then fails here with ClassCastException.
      return new ActivityDetailOrderBinding((RelativeLayout) rootView, delete, deliveryList, desc,
          linearLayout2, mServiceProgressView, parentLayout, scrollView3, status, title1,
          totalParent, value);
    }
    // Only a break reaches this line, leaving id set to the missing view's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
