/*
 * Binds the views of the fragment_club_exchanges layout to typed final fields: containers, a
 * progress bar, eight ShapeButtonSFUIDisplayBold buttons, a text input and two labels. inflate
 * builds the view tree and passes its root to bind. bind fetches the seventeen required children
 * by id, one after another. Only a complete set reaches the private constructor; the first child
 * not found makes bind throw a NullPointerException carrying its resource name. The result is an
 * immutable holder whose root comes from getRoot and whose children are public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.EditViewSFUIDisplayThin;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayThin;

public final class FragmentClubExchangesBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to RelativeLayout, so the layout's outermost
   * element has to be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final LinearLayout parentBottom;

  @NonNull
  public final LinearLayout parentFields;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout parentMembers;

  /**
   * Despite the set prefix, this and the other set-named members are view fields filled once by
   * the constructor, not setter methods.
   */
  @NonNull
  public final ShapeButtonSFUIDisplayBold setChange;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setCity;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setClub;

  @NonNull
  public final EditViewSFUIDisplayThin setComment;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setCountry;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setDate;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setDays;

  @NonNull
  public final ShapeButtonSFUIDisplayBold setSearchableClub;

  @NonNull
  public final ShapeButtonSFUIDisplayBold showMyExchanges;

  @NonNull
  public final TextViewSFUIDisplayThin textView12;

  @NonNull
  public final TextViewSFUIDisplayThin textView8;

  /**
   * Parameters come in the same order bind looks the views up; only bind calls this, and only
   * after all seventeen were found.
   */
  private FragmentClubExchangesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar mServiceProgressView,
      @NonNull LinearLayout parentBottom, @NonNull LinearLayout parentFields,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout parentMembers,
      @NonNull ShapeButtonSFUIDisplayBold setChange, @NonNull ShapeButtonSFUIDisplayBold setCity,
      @NonNull ShapeButtonSFUIDisplayBold setClub, @NonNull EditViewSFUIDisplayThin setComment,
      @NonNull ShapeButtonSFUIDisplayBold setCountry, @NonNull ShapeButtonSFUIDisplayBold setDate,
      @NonNull ShapeButtonSFUIDisplayBold setDays,
      @NonNull ShapeButtonSFUIDisplayBold setSearchableClub,
      @NonNull ShapeButtonSFUIDisplayBold showMyExchanges,
      @NonNull TextViewSFUIDisplayThin textView12, @NonNull TextViewSFUIDisplayThin textView8) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.mServiceProgressView = mServiceProgressView;
    this.parentBottom = parentBottom;
    this.parentFields = parentFields;
    this.parentLayout = parentLayout;
    this.parentMembers = parentMembers;
    this.setChange = setChange;
    this.setCity = setCity;
    this.setClub = setClub;
    this.setComment = setComment;
    this.setCountry = setCountry;
    this.setDate = setDate;
    this.setDays = setDays;
    this.setSearchableClub = setSearchableClub;
    this.showMyExchanges = showMyExchanges;
    this.textView12 = textView12;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root carries no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; attaching is done by the separate step below, so bind always gets the right view.
    View root = inflater.inflate(R.layout.fragment_club_exchanges, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubExchangesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // still set to the lookup that failed.
    missingId: {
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

      id = R.id.parentBottom;
      LinearLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentFields;
      LinearLayout parentFields = ViewBindings.findChildViewById(rootView, id);
      if (parentFields == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parentMembers;
      LinearLayout parentMembers = ViewBindings.findChildViewById(rootView, id);
      if (parentMembers == null) {
        break missingId;
      }

      id = R.id.setChange;
      ShapeButtonSFUIDisplayBold setChange = ViewBindings.findChildViewById(rootView, id);
      if (setChange == null) {
        break missingId;
      }

      id = R.id.setCity;
      ShapeButtonSFUIDisplayBold setCity = ViewBindings.findChildViewById(rootView, id);
      if (setCity == null) {
        break missingId;
      }

      id = R.id.setClub;
      ShapeButtonSFUIDisplayBold setClub = ViewBindings.findChildViewById(rootView, id);
      if (setClub == null) {
        break missingId;
      }

      id = R.id.setComment;
      // The declared local type sets the cast on the generic lookup result, so a view with this id
      // of another type throws ClassCastException here rather than breaking out.
      EditViewSFUIDisplayThin setComment = ViewBindings.findChildViewById(rootView, id);
      if (setComment == null) {
        break missingId;
      }

      id = R.id.setCountry;
      ShapeButtonSFUIDisplayBold setCountry = ViewBindings.findChildViewById(rootView, id);
      if (setCountry == null) {
        break missingId;
      }

      id = R.id.setDate;
      ShapeButtonSFUIDisplayBold setDate = ViewBindings.findChildViewById(rootView, id);
      if (setDate == null) {
        break missingId;
      }

      id = R.id.setDays;
      ShapeButtonSFUIDisplayBold setDays = ViewBindings.findChildViewById(rootView, id);
      if (setDays == null) {
        break missingId;
      }

      id = R.id.setSearchableClub;
      ShapeButtonSFUIDisplayBold setSearchableClub = ViewBindings.findChildViewById(rootView, id);
      if (setSearchableClub == null) {
        break missingId;
      }

      id = R.id.showMyExchanges;
      ShapeButtonSFUIDisplayBold showMyExchanges = ViewBindings.findChildViewById(rootView, id);
      if (showMyExchanges == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextViewSFUIDisplayThin textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Checked last, so textView8 is named as missing only when all sixteen earlier lookups
      // succeeded.
      id = R.id.textView8;
      TextViewSFUIDisplayThin textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only with every local non-null; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentClubExchangesBinding((RelativeLayout) rootView, linearLayout4,
          mServiceProgressView, parentBottom, parentFields, parentLayout, parentMembers, setChange,
          setCity, setClub, setComment, setCountry, setDate, setDays, setSearchableClub,
          showMyExchanges, textView12, textView8);
    }
    // Only the first failure is reported: with both setCity and textView8 absent, the exception
    // names setCity, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
