/*
 * Ties the fragment_weather layout to typed fields so calling code reaches its fourteen child
 * views without separate lookups. A caller gets an instance through inflate, which builds the view
 * tree and hands its root to bind, or by calling bind directly on a tree inflated elsewhere. bind
 * finds each child by id in a fixed order and either returns a fully populated binding or throws,
 * so no field is left null. The root must be a ConstraintLayout, because bind casts it before
 * building the instance.
 */
package clubs.zerotwo.com.miclubapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.TextViewSFUIDisplayBold;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed only through getRoot, as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSFUIDisplayBold dailyTitle;

  @NonNull
  public final TextViewSFUIDisplayBold dayForecastHeader;

  @NonNull
  public final LinearLayout dayForecastParent;

  @NonNull
  public final RecyclerView dayForecastRecycler;

  @NonNull
  public final ProgressBar mServiceProgressView;

  @NonNull
  public final TextViewSFUIDisplayBold mainHumedity;

  @NonNull
  public final ImageView mainImageWeather;

  @NonNull
  public final RecyclerView mainSpecsRecycler;

  @NonNull
  public final TextViewSFUIDisplayBold mainWeather;

  @NonNull
  public final CardView parentHeader;

  /**
   * Looked up by id like the other children, so this is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final TextViewSFUIDisplayBold weekForecastHeader;

  @NonNull
  public final LinearLayout weekForecastParent;

  @NonNull
  public final RecyclerView weekForecastRecycler;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * does no checks of its own.
   */
  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSFUIDisplayBold dailyTitle,
      @NonNull TextViewSFUIDisplayBold dayForecastHeader, @NonNull LinearLayout dayForecastParent,
      @NonNull RecyclerView dayForecastRecycler, @NonNull ProgressBar mServiceProgressView,
      @NonNull TextViewSFUIDisplayBold mainHumedity, @NonNull ImageView mainImageWeather,
      @NonNull RecyclerView mainSpecsRecycler, @NonNull TextViewSFUIDisplayBold mainWeather,
      @NonNull CardView parentHeader, @NonNull NestedScrollView parentLayout,
      @NonNull TextViewSFUIDisplayBold weekForecastHeader,
      @NonNull LinearLayout weekForecastParent, @NonNull RecyclerView weekForecastRecycler) {
    this.rootView = rootView;
    this.dailyTitle = dailyTitle;
    this.dayForecastHeader = dayForecastHeader;
    this.dayForecastParent = dayForecastParent;
    this.dayForecastRecycler = dayForecastRecycler;
    this.mServiceProgressView = mServiceProgressView;
    this.mainHumedity = mainHumedity;
    this.mainImageWeather = mainImageWeather;
    this.mainSpecsRecycler = mainSpecsRecycler;
    this.mainWeather = mainWeather;
    this.parentHeader = parentHeader;
    this.parentLayout = parentLayout;
    this.weekForecastHeader = weekForecastHeader;
    this.weekForecastParent = weekForecastParent;
    this.weekForecastRecycler = weekForecastRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent's type but leaves the tree unattached; attachToParent then decides
    // whether addView attaches it.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants and not
   * the root itself. Example: if a layout lacked both mainHumedity and weekForecastRecycler, the
   * mainHumedity check fails first, so id holds R.id.mainHumedity when the block is left and the
   * exception names that view only.
   */
  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dailyTitle;
      TextViewSFUIDisplayBold dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.dayForecastHeader;
      TextViewSFUIDisplayBold dayForecastHeader = ViewBindings.findChildViewById(rootView, id);
      if (dayForecastHeader == null) {
        break missingId;
      }

      id = R.id.dayForecastParent;
      LinearLayout dayForecastParent = ViewBindings.findChildViewById(rootView, id);
      if (dayForecastParent == null) {
        break missingId;
      }

      id = R.id.dayForecastRecycler;
      RecyclerView dayForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayForecastRecycler == null) {
        break missingId;
      }

      id = R.id.mServiceProgressView;
      ProgressBar mServiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mServiceProgressView == null) {
        break missingId;
      }

      id = R.id.mainHumedity;
      TextViewSFUIDisplayBold mainHumedity = ViewBindings.findChildViewById(rootView, id);
      if (mainHumedity == null) {
        break missingId;
      }

      id = R.id.mainImageWeather;
      ImageView mainImageWeather = ViewBindings.findChildViewById(rootView, id);
      if (mainImageWeather == null) {
        break missingId;
      }

      id = R.id.mainSpecsRecycler;
      RecyclerView mainSpecsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainSpecsRecycler == null) {
        break missingId;
      }

      id = R.id.mainWeather;
      TextViewSFUIDisplayBold mainWeather = ViewBindings.findChildViewById(rootView, id);
      if (mainWeather == null) {
        break missingId;
      }

      id = R.id.parentHeader;
      CardView parentHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentHeader == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      NestedScrollView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.weekForecastHeader;
      TextViewSFUIDisplayBold weekForecastHeader = ViewBindings.findChildViewById(rootView, id);
      if (weekForecastHeader == null) {
        break missingId;
      }

      id = R.id.weekForecastParent;
      LinearLayout weekForecastParent = ViewBindings.findChildViewById(rootView, id);
      if (weekForecastParent == null) {
        break missingId;
      }

      id = R.id.weekForecastRecycler;
      RecyclerView weekForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weekForecastRecycler == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, dailyTitle, dayForecastHeader,
          dayForecastParent, dayForecastRecycler, mServiceProgressView, mainHumedity,
          mainImageWeather, mainSpecsRecycler, mainWeather, parentHeader, parentLayout,
          weekForecastHeader, weekForecastParent, weekForecastRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
