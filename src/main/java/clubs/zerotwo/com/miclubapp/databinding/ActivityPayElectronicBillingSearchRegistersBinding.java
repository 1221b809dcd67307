/*
 * Binds the views of the activity_pay_electronic_billing_search_registers layout to typed fields,
 * so callers don't need their own ID lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up nine descendant views by ID in a fixed order and builds the object only when
 * all are present; otherwise it throws, naming the first missing ID. Every field is final and set
 * once in the private constructor, so one binding always refers to one view tree.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ClubImage;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class ActivityPayElectronicBillingSearchRegistersBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, typed RelativeLayout because bind casts the root to that
   * type; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is never null once bind returns, because bind throws rather
   * than build a binding with a gap.
   */
  @NonNull
  public final RecyclerView body;

  @NonNull
  public final ClubImage closeIcon;

  @NonNull
  public final EditText filterText;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout parentSearch;

  @NonNull
  public final ClubImage searchIcon;

  @NonNull
  public final TextViewSFUIDisplayThin textIntro;

  @NonNull
  public final TextViewSFUIDisplayThin textNotFound;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found under the root.
   */
  private ActivityPayElectronicBillingSearchRegistersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView body, @NonNull ClubImage closeIcon, @NonNull EditText filterText,
      @NonNull ProgressBar mServiceProgressView, @NonNull LinearLayout parentLayout,
      @NonNull RelativeLayout parentSearch, @NonNull ClubImage searchIcon,
      @NonNull TextViewSFUIDisplayThin textIntro, @NonNull TextViewSFUIDisplayThin textNotFound) {
    this.rootView = rootView;
    this.body = body;
    this.closeIcon = closeIcon;
    this.filterText = filterText;
    this.mServiceProgressView = mServiceProgressView;
    this.parentLayout = parentLayout;
    this.parentSearch = parentSearch;
    this.searchIcon = searchIcon;
    this.textIntro = textIntro;
    this.textNotFound = textNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayElectronicBillingSearchRegistersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayElectronicBillingSearchRegistersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; a non-null parent still lends its layout parameters to that
    // root.
    View root = inflater.inflate(R.layout.activity_pay_electronic_billing_search_registers, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayElectronicBillingSearchRegistersBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.body;
      RecyclerView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ClubImage closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.filterText;
      EditText filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentSearch;
      RelativeLayout parentSearch = ViewBindings.findChildViewById(rootView, id);
      if (parentSearch == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ClubImage searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.text_intro;
      TextViewSFUIDisplayThin textIntro = ViewBindings.findChildViewById(rootView, id);
      if (textIntro == null) {
        break missingId;
      }

      id = R.id.text_not_found;
      TextViewSFUIDisplayThin textNotFound = ViewBindings.findChildViewById(rootView, id);
      if (textNotFound == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; a root of another type
      // throws ClassCastException here, after all nine lookups have succeeded.
      return new ActivityPayElectronicBillingSearchRegistersBinding((RelativeLayout) rootView, body,
          closeIcon, filterText, mServiceProgressView, parentLayout, parentSearch, searchIcon,
          textIntro, textNotFound);
    }
    // Turns the ID left in id into its package:type/entry resource name for the message. For
    // example, if closeIcon and searchIcon are both absent, only closeIcon is reported, because
    // its check runs first and leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
