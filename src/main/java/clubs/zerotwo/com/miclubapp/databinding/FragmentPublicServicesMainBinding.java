/*
 * Resolves fifteen child views of the fragment_public_services_main layout into public final
 * fields; in this layout the root is a ConstraintLayout. Both inflate overloads hand the inflated
 * root to bind, which looks up each id in a fixed order and calls the private constructor only
 * once all are found. At the first missing id, bind skips the remaining lookups and throws a
 * NullPointerException carrying that id's resource name. The fields never change after
 * construction, so a binding stays tied to the one tree it was built from.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayRegular;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class FragmentPublicServicesMainBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other bindings, because bind
   * casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold confirmButton;

  @NonNull
  public final EditViewSFUIDisplayThin descriptionEditText;

  @NonNull
  public final TextViewSFUIDisplayRegular descriptionHeader;

  @NonNull
  public final TextViewSFUIDisplayThin headerIntro;

  @NonNull
  public final ImageView imageViewPrev;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayBold noDataFoundText;

  @NonNull
  public final LinearLayout parentFieldsLayout;

  /**
   * A ScrollView here, while the field of the same name in the other bindings is a RelativeLayout;
   * the type follows this layout, and bind fails with ClassCastException if the view found under
   * this id is of another class.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final LinearLayout parentPhoto;

  @NonNull
  public final TextViewSFUIDisplayRegular photoHeader;

  @NonNull
  public final ShapeButtonSFUIDisplayBold searchPartnerBtn;

  @NonNull
  public final TextViewSFUIDisplayRegular searchPartnerHeader;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setFile;

  /**
   * Three ShapeButtonSFUIDisplayBold parameters (confirmButton, searchPartnerBtn, setFile) and
   * three TextViewSFUIDisplayRegular parameters share types, so the order of bind's call is the
   * only thing pairing each view with its field.
   */
  private FragmentPublicServicesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold confirmButton,
      @NonNull EditViewSFUIDisplayThin descriptionEditText,
      @NonNull TextViewSFUIDisplayRegular descriptionHeader,
      @NonNull TextViewSFUIDisplayThin headerIntro, @NonNull ImageView imageViewPrev,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayBold noDataFoundText,
      @NonNull LinearLayout parentFieldsLayout, @NonNull ScrollView parentLayout,
      @NonNull LinearLayout parentPhoto, @NonNull TextViewSFUIDisplayRegular photoHeader,
      @NonNull ShapeButtonSFUIDisplayBold searchPartnerBtn,
      @NonNull TextViewSFUIDisplayRegular searchPartnerHeader,
      @NonNull ShapeButtonSFUIDisplayBold setFile) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionHeader = descriptionHeader;
    this.headerIntro = headerIntro;
    this.imageViewPrev = imageViewPrev;
    this.linearLayout4 = linearLayout4;
    this.mServiceProgressView = mServiceProgressView;
    this.noDataFoundText = noDataFoundText;
    this.parentFieldsLayout = parentFieldsLayout;
    this.parentLayout = parentLayout;
    this.parentPhoto = parentPhoto;
    this.photoHeader = photoHeader;
    this.searchPartnerBtn = searchPartnerBtn;
    this.searchPartnerHeader = searchPartnerHeader;
    this.setFile = setFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; callers use it to place the whole layout in a view tree.
    return rootView;
  }

  @NonNull
  public static FragmentPublicServicesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to resolve against, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicServicesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent's layout params while the
    // flag alone decides attachment; with attachToParent true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_public_services_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source as long as it is a ConstraintLayout and all fifteen ids exist
   * beneath it.
   */
  @NonNull
  public static FragmentPublicServicesMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: if confirmButton and setFile are both absent, only
      // confirmButton is named.
      id = R.id.confirmButton;
      ShapeButtonSFUIDisplayBold confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      // Assignment casts the found view to the custom edit type, so a plain view under this id
      // would throw ClassCastException instead of breaking out.
      EditViewSFUIDisplayThin descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionHeader;
      TextViewSFUIDisplayRegular descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.headerIntro;
      TextViewSFUIDisplayThin headerIntro = ViewBindings.findChildViewById(rootView, id);
      if (headerIntro == null) {
        break missingId;
      }

      id = R.id.imageViewPrev;
      ImageView imageViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrev == null) {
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

      id = R.id.noDataFoundText;
      TextViewSFUIDisplayBold noDataFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.parentFieldsLayout;
      LinearLayout parentFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentFieldsLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentPhoto;
      LinearLayout parentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (parentPhoto == null) {
        break missingId;
      }

      id = R.id.photoHeader;
      TextViewSFUIDisplayRegular photoHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }

      id = R.id.searchPartnerBtn;
      ShapeButtonSFUIDisplayBold searchPartnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchPartnerBtn == null) {
        break missingId;
      }

      id = R.id.searchPartnerHeader;
      TextViewSFUIDisplayRegular searchPartnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchPartnerHeader == null) {
        break missingId;
      }

      id = R.id.setFile;
      ShapeButtonSFUIDisplayBold setFile = ViewBindings.findChildViewById(rootView, id);
      if (setFile == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root cast is the last check.
      return new FragmentPublicServicesMainBinding((ConstraintLayout) rootView, confirmButton,
          descriptionEditText, descriptionHeader, headerIntro, imageViewPrev, linearLayout4,
          mServiceProgressView, noDataFoundText, parentFieldsLayout, parentLayout, parentPhoto,
          photoHeader, searchPartnerBtn, searchPartnerHeader, setFile);
    }
    // The id still holds the last lookup tried, so a missing setFile gives a message ending in
    // ":id/setFile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
