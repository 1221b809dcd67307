/*
 * Gives typed access to the views of the electronic billing form: labels and edit fields for name,
 * document, email, phone, address and comments, plus type buttons, a save checkbox, a progress bar
 * and send and search buttons. inflate builds R.layout.activity_pay_electronic_billing and hands
 * the root to bind. bind can also be called on a tree built elsewhere. bind resolves each id under
 * the root, throws on the first one it cannot find, and otherwise passes all views to the private
 * constructor. getRoot exposes the ConstraintLayout at the top of the tree.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;

/**
 * Immutable once built: each public field is final and refers to a view inside the single tree
 * given to bind, so the binding shares that tree's lifetime.
 */
public final class ActivityPayElectronicBillingBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; its ConstraintLayout type matches
   * the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSFUIDisplayRegular address;

  @NonNull
  public final CheckBox checkboxsaveBillingParent;

  @NonNull
  public final TextViewSFUIDisplayRegular comments;

  @NonNull
  public final TextViewSFUIDisplayRegular document;

  @NonNull
  public final ShapeButtonSFUIDisplayBold eTypePerson;

  @NonNull
  public final EditViewSFUIDisplayThin editAddress;

  @NonNull
  public final EditViewSFUIDisplayThin editTextComments;

  @NonNull
  public final EditViewSFUIDisplayThin editTextDocument;

  @NonNull
  public final EditViewSFUIDisplayThin editTextEmail;

  @NonNull
  public final EditViewSFUIDisplayThin editTextName;

  @NonNull
  public final EditViewSFUIDisplayThin editTextPhone;

  @NonNull
  public final TextViewSFUIDisplayRegular email;

  @NonNull
  public final ShapeButtonSFUIDisplayBold etypeDocument;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayRegular name;

  /**
   * A LinearLayout found beneath the root, not the root itself, which is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextViewSFUIDisplayRegular phone;

  @NonNull
  public final LinearLayout saveBillingParent;

  @NonNull
  public final ShapeButtonSFUIDisplayBold searchElectronicBillingRegister;

  @NonNull
  public final ShapeButtonSFUIDisplayBold send;

  @NonNull
  public final TextViewSFUIDisplayRegular textsaveBillingParent;

  @NonNull
  public final TextViewSFUIDisplayRegular typeDocument;

  @NonNull
  public final TextViewSFUIDisplayRegular typePerson;

  /**
   * Private, so instances exist only through bind, which passes a non-null view for every
   * parameter.
   */
  private ActivityPayElectronicBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSFUIDisplayRegular address,
      @NonNull CheckBox checkboxsaveBillingParent,
      @NonNull TextViewSFUIDisplayRegular comments,
      @NonNull TextViewSFUIDisplayRegular document,
      @NonNull ShapeButtonSFUIDisplayBold eTypePerson,
      @NonNull EditViewSFUIDisplayThin editAddress,
      @NonNull EditViewSFUIDisplayThin editTextComments,
      @NonNull EditViewSFUIDisplayThin editTextDocument,
      @NonNull EditViewSFUIDisplayThin editTextEmail,
      @NonNull EditViewSFUIDisplayThin editTextName,
      @NonNull EditViewSFUIDisplayThin editTextPhone,
      @NonNull TextViewSFUIDisplayRegular email,
      @NonNull ShapeButtonSFUIDisplayBold etypeDocument,
      @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayRegular name,
      @NonNull LinearLayout parentLayout,
      @NonNull TextViewSFUIDisplayRegular phone,
      @NonNull LinearLayout saveBillingParent,
      @NonNull ShapeButtonSFUIDisplayBold searchElectronicBillingRegister,
      @NonNull ShapeButtonSFUIDisplayBold send,
      @NonNull TextViewSFUIDisplayRegular textsaveBillingParent,
      @NonNull TextViewSFUIDisplayRegular typeDocument,
      @NonNull TextViewSFUIDisplayRegular typePerson) {
    this.rootView = rootView;
    this.address = address;
    this.checkboxsaveBillingParent = checkboxsaveBillingParent;
    this.comments = comments;
    this.document = document;
    this.eTypePerson = eTypePerson;
    this.editAddress = editAddress;
    this.editTextComments = editTextComments;
    this.editTextDocument = editTextDocument;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.email = email;
    this.etypeDocument = etypeDocument;
    this.mServiceProgressView = mServiceProgressView;
    this.name = name;
    this.parentLayout = parentLayout;
    this.phone = phone;
    this.saveBillingParent = saveBillingParent;
    this.searchElectronicBillingRegister = searchElectronicBillingRegister;
    this.send = send;
    this.textsaveBillingParent = textsaveBillingParent;
    this.typeDocument = typeDocument;
    this.typePerson = typePerson;
  }

  /**
   * Implements ViewBinding by returning the root from bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-specific layout params are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPayElectronicBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the method calls addView on it.
   */
  @NonNull
  public static ActivityPayElectronicBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false and adds the view manually, so the inflater returns the layout root
    // that bind needs rather than the parent. Giving parent still lets it derive matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_pay_electronic_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the twenty-three child ids must be present beneath rootView. rootView itself must
   * be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPayElectronicBillingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The id variable always holds the id being looked up, so a break leaves it pointing at the
    // failing view. Lookups follow the field order: if both email and typePerson were missing,
    // only email would be reported.
    missingId: {
      id = R.id.address;
      TextViewSFUIDisplayRegular address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.checkboxsaveBillingParent;
      CheckBox checkboxsaveBillingParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxsaveBillingParent == null) {
        break missingId;
      }

      id = R.id.comments;
      TextViewSFUIDisplayRegular comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.document;
      TextViewSFUIDisplayRegular document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.eTypePerson;
      ShapeButtonSFUIDisplayBold eTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (eTypePerson == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditViewSFUIDisplayThin editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      EditViewSFUIDisplayThin editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.editTextDocument;
      EditViewSFUIDisplayThin editTextDocument = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocument == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditViewSFUIDisplayThin editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditViewSFUIDisplayThin editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditViewSFUIDisplayThin editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.email;
      TextViewSFUIDisplayRegular email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etypeDocument;
      ShapeButtonSFUIDisplayBold etypeDocument = ViewBindings.findChildViewById(rootView, id);
      if (etypeDocument == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewSFUIDisplayRegular name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextViewSFUIDisplayRegular phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.saveBillingParent;
      LinearLayout saveBillingParent = ViewBindings.findChildViewById(rootView, id);
      if (saveBillingParent == null) {
        break missingId;
      }

      // The label block keeps each found view in a local that is in scope for the constructor call
      // at the end. The id assignment before each lookup is what lets the code after the block
      // report which view failed.
      id = R.id.searchElectronicBillingRegister;
      ShapeButtonSFUIDisplayBold searchElectronicBillingRegister = ViewBindings.findChildViewById(rootView, id);
      if (searchElectronicBillingRegister == null) {
        break missingId;
      }

      id = R.id.send;
      ShapeButtonSFUIDisplayBold send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.textsaveBillingParent;
      TextViewSFUIDisplayRegular textsaveBillingParent = ViewBindings.findChildViewById(rootView, id);
      if (textsaveBillingParent == null) {
        break missingId;
      }

      id = R.id.typeDocument;
      TextViewSFUIDisplayRegular typeDocument = ViewBindings.findChildViewById(rootView, id);
      if (typeDocument == null) {
        break missingId;
      }

      id = R.id.typePerson;
      TextViewSFUIDisplayRegular typePerson = ViewBindings.findChildViewById(rootView, id);
      if (typePerson == null) {
        break missingId;
      }

      // Runs only if no lookup broke out of the block. All views were found, so none of the
      // arguments is null.
      return new ActivityPayElectronicBillingBinding((ConstraintLayout) rootView, address,
          checkboxsaveBillingParent, comments, document, eTypePerson, editAddress,
          editTextComments, editTextDocument, editTextEmail, editTextName, editTextPhone, email,
          etypeDocument, mServiceProgressView, name, parentLayout, phone, saveBillingParent,
          searchElectronicBillingRegister, send, textsaveBillingParent, typeDocument, typePerson);
    }
    // Converts the integer id into its package:type/entry resource name, so the message reads like
    // id/address instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException instead of returning null, so no caller sees a
    // binding with empty fields. getResourceName would itself throw Resources.NotFoundException
    // for an id the resources do not know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
