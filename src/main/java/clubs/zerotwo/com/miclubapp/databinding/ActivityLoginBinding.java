/*
 * Holds typed references to the views of the login layout so callers can reach them without their
 * own findViewById calls. An instance comes either from inflate, which builds
 * R.layout.activity_login and passes its root to bind, or from bind directly when the view tree
 * already exists. bind looks up each required id under the root and, if one is absent, throws an
 * exception naming the first missing id. Otherwise it hands every view to the private constructor,
 * which stores them in final fields. getRoot returns the top RelativeLayout, the view a caller
 * attaches to a window or parent.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayLight;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * single view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; typed RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButtonSFUIDisplayBold backButton;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final ShapeButtonSFUIDisplayBold clubSingIn;

  @NonNull
  public final EditViewSFUIDisplayThin eActionNumber;

  @NonNull
  public final EditViewSFUIDisplayThin eax;

  @NonNull
  public final ShapeButtonSFUIDisplayThin forgetPassword;

  @NonNull
  public final ShapeButtonSFUIDisplayThin forgetUser;

  @NonNull
  public final TextView labelAction;

  @NonNull
  public final TextView labelPasswordDesc;

  @NonNull
  public final TextView labeluser;

  @NonNull
  public final LinearLayout loginMyClubParent;

  @NonNull
  public final ImageView logoClub;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayThin mTextProgressView;

  @NonNull
  public final LinearLayout microsoftSingIn;

  @NonNull
  public final TextViewSFUIDisplayLight microsoftSingInHeader;

  @NonNull
  public final LinearLayout microsoftSingInParent;

  @NonNull
  public final TextViewSFUIDisplayBold microsoftTextSingIn;

  /**
   * Looked up beneath the root by its own id, so it is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextInputLayout passwordParent;

  @NonNull
  public final TextInputEditText paz;

  @NonNull
  public final ShapeButtonSFUIDisplayBold registerButton;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextViewSFUIDisplayBold showTermsConditions;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButtonSFUIDisplayBold backButton, @NonNull CheckBox checkTerms,
      @NonNull ShapeButtonSFUIDisplayBold clubSingIn, @NonNull EditViewSFUIDisplayThin eActionNumber,
      @NonNull EditViewSFUIDisplayThin eax, @NonNull ShapeButtonSFUIDisplayThin forgetPassword,
      @NonNull ShapeButtonSFUIDisplayThin forgetUser, @NonNull TextView labelAction,
      @NonNull TextView labelPasswordDesc, @NonNull TextView labeluser,
      @NonNull LinearLayout loginMyClubParent, @NonNull ImageView logoClub,
      @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayThin mTextProgressView, @NonNull LinearLayout microsoftSingIn,
      @NonNull TextViewSFUIDisplayLight microsoftSingInHeader,
      @NonNull LinearLayout microsoftSingInParent,
      @NonNull TextViewSFUIDisplayBold microsoftTextSingIn, @NonNull RelativeLayout parentLayout,
      @NonNull TextInputLayout passwordParent, @NonNull TextInputEditText paz,
      @NonNull ShapeButtonSFUIDisplayBold registerButton, @NonNull ScrollView scrollView4,
      @NonNull TextViewSFUIDisplayBold showTermsConditions) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.checkTerms = checkTerms;
    this.clubSingIn = clubSingIn;
    this.eActionNumber = eActionNumber;
    this.eax = eax;
    this.forgetPassword = forgetPassword;
    this.forgetUser = forgetUser;
    this.labelAction = labelAction;
    this.labelPasswordDesc = labelPasswordDesc;
    this.labeluser = labeluser;
    this.loginMyClubParent = loginMyClubParent;
    this.logoClub = logoClub;
    this.mServiceProgressView = mServiceProgressView;
    this.mTextProgressView = mTextProgressView;
    this.microsoftSingIn = microsoftSingIn;
    this.microsoftSingInHeader = microsoftSingInHeader;
    this.microsoftSingInParent = microsoftSingInParent;
    this.microsoftTextSingIn = microsoftTextSingIn;
    this.parentLayout = parentLayout;
    this.passwordParent = passwordParent;
    this.paz = paz;
    this.registerButton = registerButton;
    this.scrollView4 = scrollView4;
    this.showTermsConditions = showTermsConditions;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater returns the parent rather than the
    // layout root, and bind needs the layout root. Passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, including one inflated elsewhere. The root itself
   * must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields, and id is set before each one. When several
    // views are absent, only the first in this order is reported: if checkTerms and paz are both
    // missing, the block exits at checkTerms and the message names it.
    missingId: {
      id = R.id.backButton;
      ShapeButtonSFUIDisplayBold backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.clubSingIn;
      ShapeButtonSFUIDisplayBold clubSingIn = ViewBindings.findChildViewById(rootView, id);
      if (clubSingIn == null) {
        break missingId;
      }

      id = R.id.eActionNumber;
      EditViewSFUIDisplayThin eActionNumber = ViewBindings.findChildViewById(rootView, id);
      if (eActionNumber == null) {
        break missingId;
      }

      id = R.id.eax;
      EditViewSFUIDisplayThin eax = ViewBindings.findChildViewById(rootView, id);
      if (eax == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      ShapeButtonSFUIDisplayThin forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.forgetUser;
      ShapeButtonSFUIDisplayThin forgetUser = ViewBindings.findChildViewById(rootView, id);
      if (forgetUser == null) {
        break missingId;
      }

      id = R.id.labelAction;
      TextView labelAction = ViewBindings.findChildViewById(rootView, id);
      if (labelAction == null) {
        break missingId;
      }

      id = R.id.labelPasswordDesc;
      TextView labelPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPasswordDesc == null) {
        break missingId;
      }

      id = R.id.labeluser;
      TextView labeluser = ViewBindings.findChildViewById(rootView, id);
      if (labeluser == null) {
        break missingId;
      }

      id = R.id.loginMyClubParent;
      LinearLayout loginMyClubParent = ViewBindings.findChildViewById(rootView, id);
      if (loginMyClubParent == null) {
        break missingId;
      }

      id = R.id.logoClub;
      ImageView logoClub = ViewBindings.findChildViewById(rootView, id);
      if (logoClub == null) {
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

      id = R.id.microsoftSingIn;
      LinearLayout microsoftSingIn = ViewBindings.findChildViewById(rootView, id);
      if (microsoftSingIn == null) {
        break missingId;
      }

      id = R.id.microsoftSingInHeader;
      TextViewSFUIDisplayLight microsoftSingInHeader = ViewBindings.findChildViewById(rootView, id);
      if (microsoftSingInHeader == null) {
        break missingId;
      }

      id = R.id.microsoftSingInParent;
      LinearLayout microsoftSingInParent = ViewBindings.findChildViewById(rootView, id);
      if (microsoftSingInParent == null) {
        break missingId;
      }

      id = R.id.microsoftTextSingIn;
      TextViewSFUIDisplayBold microsoftTextSingIn = ViewBindings.findChildViewById(rootView, id);
      if (microsoftTextSingIn == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.passwordParent;
      TextInputLayout passwordParent = ViewBindings.findChildViewById(rootView, id);
      if (passwordParent == null) {
        break missingId;
      }

      id = R.id.paz;
      TextInputEditText paz = ViewBindings.findChildViewById(rootView, id);
      if (paz == null) {
        break missingId;
      }

      id = R.id.registerButton;
      ShapeButtonSFUIDisplayBold registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.showTermsConditions;
      TextViewSFUIDisplayBold showTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (showTermsConditions == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; everything after the block runs only
      // on a failed lookup.
      return new ActivityLoginBinding((RelativeLayout) rootView, backButton, checkTerms, clubSingIn,
          eActionNumber, eax, forgetPassword, forgetUser, labelAction, labelPasswordDesc, labeluser,
          loginMyClubParent, logoClub, mServiceProgressView, mTextProgressView, microsoftSingIn,
          microsoftSingInHeader, microsoftSingInParent, microsoftTextSingIn, parentLayout,
          passwordParent, paz, registerButton, scrollView4, showTermsConditions);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends in something like
    // id/backButton rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object. If
    // the id were unknown to the resources, getResourceName would throw
    // Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
