/*
 * Gives typed access to the views of the external member event reservation form, whose root is a
 * ConstraintLayout. Both inflate methods build the layout and hand it to bind. bind looks up each
 * child by id in a fixed order, throws naming the first one it cannot find, and otherwise passes
 * all of them to the private constructor. parentForm and parentLayout are both LinearLayouts found
 * below the root, separate from the root returned by getRoot.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityEventReservationExternalMemberBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSFUIDisplayThin birthdate;

  @NonNull
  public final TextViewSFUIDisplayThin document;

  @NonNull
  public final ShapeButtonSFUIDisplayBold eBirthdate;

  @NonNull
  public final EditViewSFUIDisplayThin editTextDocument;

  @NonNull
  public final EditViewSFUIDisplayThin editTextName;

  @NonNull
  public final TextViewSFUIDisplayBold introHeader;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayThin name;

  /**
   * Bound from the layout id parent_form; of all the fields here, it is the only one whose name
   * differs from its id.
   */
  @NonNull
  public final LinearLayout parentForm;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ShapeButtonSFUIDisplayBold send;

  /**
   * Private, so instances come only from bind, after each view was found non-null.
   */
  private ActivityEventReservationExternalMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSFUIDisplayThin birthdate, @NonNull TextViewSFUIDisplayThin document,
      @NonNull ShapeButtonSFUIDisplayBold eBirthdate,
      @NonNull EditViewSFUIDisplayThin editTextDocument,
      @NonNull EditViewSFUIDisplayThin editTextName, @NonNull TextViewSFUIDisplayBold introHeader,
      @NonNull ProgressBar mServiceProgressView, @NonNull TextViewSFUIDisplayThin name,
      @NonNull LinearLayout parentForm, @NonNull LinearLayout parentLayout,
      @NonNull ShapeButtonSFUIDisplayBold send) {
    this.rootView = rootView;
    this.birthdate = birthdate;
    this.document = document;
    this.eBirthdate = eBirthdate;
    this.editTextDocument = editTextDocument;
    this.editTextName = editTextName;
    this.introHeader = introHeader;
    this.mServiceProgressView = mServiceProgressView;
    this.name = name;
    this.parentForm = parentForm;
    this.parentLayout = parentLayout;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventReservationExternalMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, null, false), building the form
    // without parent layout params and attaching it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventReservationExternalMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater, which would otherwise return the parent and not the
    // form's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_event_reservation_external_member, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventReservationExternalMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Lookups run top to bottom, so if editTextName and send are both absent, the break comes at
    // editTextName and only that id is reported.
    missingId: {
      id = R.id.birthdate;
      TextViewSFUIDisplayThin birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.document;
      TextViewSFUIDisplayThin document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.eBirthdate;
      ShapeButtonSFUIDisplayBold eBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (eBirthdate == null) {
        break missingId;
      }

      id = R.id.editTextDocument;
      EditViewSFUIDisplayThin editTextDocument = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocument == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditViewSFUIDisplayThin editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.introHeader;
      TextViewSFUIDisplayBold introHeader = ViewBindings.findChildViewById(rootView, id);
      if (introHeader == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewSFUIDisplayThin name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id uses an underscore while the field is named parentForm; any rename must keep this
      // pairing with the layout.
      id = R.id.parent_form;
      LinearLayout parentForm = ViewBindings.findChildViewById(rootView, id);
      if (parentForm == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.send;
      ShapeButtonSFUIDisplayBold send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ActivityEventReservationExternalMemberBinding((ConstraintLayout) rootView,
          birthdate, document, eBirthdate, editTextDocument, editTextName, introHeader,
          mServiceProgressView, name, parentForm, parentLayout, send);
    }
    // Reached only through a break, so id still holds the missing view's id; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
