/*
 * Binds the views of the PQR creation screen layout to typed final fields, so an activity can
 * reach them without repeated lookups. Either inflate overload inflates
 * R.layout.activity_club_create_pqr and passes the result to bind. bind resolves twenty child
 * views by id in a fixed order and hands them, with the root, to the private constructor. A
 * binding exists only if every view was found; the first absent id instead ends binding with a
 * NullPointerException naming that id.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityClubCreatePqrBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view bind received, cast to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or construction fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold attachFileButton;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout imageRelativeParent;

  @NonNull
  public final TextView labelNameAttachFile;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final LinearLayout parentAttachFile;

  /**
   * Unlike the root, this RelativeLayout is looked up as a child by its own id. findChildViewById
   * searches only below the root, so this is a separate view nested inside it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scrollView7;

  @NonNull
  public final ShapeButtonSFUIDisplayBold sendButton;

  @NonNull
  public final EditViewSFUIDisplayThin setArea;

  @NonNull
  public final EditViewSFUIDisplayThin setCategory;

  @NonNull
  public final EditViewSFUIDisplayThin setComment;

  @NonNull
  public final EditViewSFUIDisplayThin setService;

  @NonNull
  public final EditViewSFUIDisplayThin setSubArea;

  @NonNull
  public final EditViewSFUIDisplayThin setTitle;

  @NonNull
  public final EditViewSFUIDisplayThin setType;

  @NonNull
  public final TextViewSFUIDisplayThin textView;

  private ActivityClubCreatePqrBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold attachFileButton, @NonNull ImageView cancelImage,
      @NonNull LinearLayout delete, @NonNull ImageView imagePreview,
      @NonNull RelativeLayout imageRelativeParent, @NonNull TextView labelNameAttachFile,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar mServiceProgressView,
      @NonNull LinearLayout parentAttachFile, @NonNull RelativeLayout parentLayout,
      @NonNull ScrollView scrollView7, @NonNull ShapeButtonSFUIDisplayBold sendButton,
      @NonNull EditViewSFUIDisplayThin setArea, @NonNull EditViewSFUIDisplayThin setCategory,
      @NonNull EditViewSFUIDisplayThin setComment, @NonNull EditViewSFUIDisplayThin setService,
      @NonNull EditViewSFUIDisplayThin setSubArea, @NonNull EditViewSFUIDisplayThin setTitle,
      @NonNull EditViewSFUIDisplayThin setType, @NonNull TextViewSFUIDisplayThin textView) {
    this.rootView = rootView;
    this.attachFileButton = attachFileButton;
    this.cancelImage = cancelImage;
    this.delete = delete;
    this.imagePreview = imagePreview;
    this.imageRelativeParent = imageRelativeParent;
    this.labelNameAttachFile = labelNameAttachFile;
    this.linearLayout4 = linearLayout4;
    this.mServiceProgressView = mServiceProgressView;
    this.parentAttachFile = parentAttachFile;
    this.parentLayout = parentLayout;
    this.scrollView7 = scrollView7;
    this.sendButton = sendButton;
    this.setArea = setArea;
    this.setCategory = setCategory;
    this.setComment = setComment;
    this.setService = setService;
    this.setSubArea = setSubArea;
    this.setTitle = setTitle;
    this.setType = setType;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubCreatePqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The inflater then has no parent from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubCreatePqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With a non-null
    // parent it still uses that parent to create matching layout params. Attaching here would make
    // inflate return the parent instead of the layout root, so attaching is done by hand below and
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_club_create_pqr, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; calling addView on a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubCreatePqrBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step assigns id before searching, so after a break id names exactly the view that
    // failed. The block's last statement is a return, so the code after the block runs only after
    // a break.
    missingId: {
      id = R.id.attachFileButton;
      // The generic result is cast to the local's declared type. A view with this id but of
      // another class therefore throws ClassCastException rather than producing null.
      ShapeButtonSFUIDisplayBold attachFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachFileButton == null) {
        break missingId;
      }

      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imageRelativeParent;
      RelativeLayout imageRelativeParent = ViewBindings.findChildViewById(rootView, id);
      if (imageRelativeParent == null) {
        break missingId;
      }

      id = R.id.labelNameAttachFile;
      TextView labelNameAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (labelNameAttachFile == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.parentAttachFile;
      LinearLayout parentAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (parentAttachFile == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView7;
      ScrollView scrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView7 == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ShapeButtonSFUIDisplayBold sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.setArea;
      EditViewSFUIDisplayThin setArea = ViewBindings.findChildViewById(rootView, id);
      if (setArea == null) {
        break missingId;
      }

      id = R.id.setCategory;
      EditViewSFUIDisplayThin setCategory = ViewBindings.findChildViewById(rootView, id);
      if (setCategory == null) {
        break missingId;
      }

      id = R.id.setComment;
      EditViewSFUIDisplayThin setComment = ViewBindings.findChildViewById(rootView, id);
      if (setComment == null) {
        break missingId;
      }

      id = R.id.setService;
      EditViewSFUIDisplayThin setService = ViewBindings.findChildViewById(rootView, id);
      if (setService == null) {
        break missingId;
      }

      id = R.id.setSubArea;
      EditViewSFUIDisplayThin setSubArea = ViewBindings.findChildViewById(rootView, id);
      if (setSubArea == null) {
        break missingId;
      }

      id = R.id.setTitle;
      EditViewSFUIDisplayThin setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.setType;
      EditViewSFUIDisplayThin setType = ViewBindings.findChildViewById(rootView, id);
      if (setType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextViewSFUIDisplayThin textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The checks run in declaration order, so
      // with both attachFileButton and sendButton absent the message names attachFileButton and
      // never mentions sendButton.
      return new ActivityClubCreatePqrBinding((RelativeLayout) rootView, attachFileButton,
          cancelImage, delete, imagePreview, imageRelativeParent, labelNameAttachFile, linearLayout4,
          mServiceProgressView, parentAttachFile, parentLayout, scrollView7, sendButton, setArea,
          setCategory, setComment, setService, setSubArea, setTitle, setType, textView);
    }
    // getResourceName turns the numeric id back into its package:id/entry form, such as one ending
    // in id/setTitle, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads need no catch
    // clause. It is thrown only when the layout lacks one of the looked-up ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
