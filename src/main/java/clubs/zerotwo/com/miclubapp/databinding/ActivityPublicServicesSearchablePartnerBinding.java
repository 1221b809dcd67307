/*
 * Binds the views of the activity_public_services_searchable_partner layout to typed final fields,
 * so callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds all nine required children by id and constructs the
 * holder through the private constructor only when every one is present. A missing child ends bind
 * with a NullPointerException naming that id, so a layout edit that drops or renames one of these
 * views fails at binding time rather than at first use.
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

public final class ActivityPublicServicesSearchablePartnerBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and reached only through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView recyclerSearch;

  @NonNull
  public final ClubImage searchIcon;

  @NonNull
  public final TextViewSFUIDisplayThin textIntro;

  @NonNull
  public final TextViewSFUIDisplayThin textNotFound;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why no field can end
   * up null.
   */
  private ActivityPublicServicesSearchablePartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ClubImage closeIcon, @NonNull EditText filterText,
      @NonNull ProgressBar mServiceProgressView, @NonNull LinearLayout parentLayout,
      @NonNull RelativeLayout parentSearch, @NonNull RecyclerView recyclerSearch,
      @NonNull ClubImage searchIcon, @NonNull TextViewSFUIDisplayThin textIntro,
      @NonNull TextViewSFUIDisplayThin textNotFound) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.filterText = filterText;
    this.mServiceProgressView = mServiceProgressView;
    this.parentLayout = parentLayout;
    this.parentSearch = parentSearch;
    this.recyclerSearch = recyclerSearch;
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
  public static ActivityPublicServicesSearchablePartnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServicesSearchablePartnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the parent only supplies
    // layout parameters and inflate returns the layout's own root; with true it would return the
    // parent, and bind would then get the wrong root.
    View root = inflater.inflate(R.layout.activity_public_services_searchable_partner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServicesSearchablePartnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each assignment to id happens before its lookup, so after any break id still holds the id
    // that failed, and the lookups after it are skipped.
    missingId: {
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

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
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

      // Runs only when all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityPublicServicesSearchablePartnerBinding((RelativeLayout) rootView,
          closeIcon, filterText, mServiceProgressView, parentLayout, parentSearch,
          recyclerSearch, searchIcon, textIntro, textNotFound);
    }
    // getResourceName returns the full package:type/entry name, so a missing close icon gives a
    // message ending in id/closeIcon rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
