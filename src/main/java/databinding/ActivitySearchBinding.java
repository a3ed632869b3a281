/*
 * Holds the views of the search results layout for the activity. Each static inflate and bind
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which passes R.layout.search_results_activity to ViewDataBinding. The
 * subclass in ActivitySearchBindingImpl maps the layout's views and passes them to the
 * constructor, which stores them in the final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.databinding.CarsToolbarBinding;
import com.views.BetterTextView;

/**
 * Binding for R.layout.search_results_activity, the search results screen (com.prirotro.SearchResultsActivity):
 * the toolbar, the save-search and filters tabs, the title, the rating prompt, the listing container and the
 * floating save-search button.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final BetterTextView activitySearchFakeTabFilters;

  @NonNull
  public final BetterTextView activitySearchFakeTabSaveSearch;

  /**
   * A binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CarsToolbarBinding contentView;

  @NonNull
  public final LinearLayout searchResultsRoot;

  @NonNull
  public final ComposeView saveSearchButton;

  @NonNull
  public final BetterTextView titleView;

  @NonNull
  public final ComposeView topComposeView;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * The local field count goes to ViewDataBinding as the number of observed fields this binding
   * tracks.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView activitySearchFakeTabFilters, BetterTextView activitySearchFakeTabSaveSearch,
      CarsToolbarBinding contentView, LinearLayout searchResultsRoot, ComposeView saveSearchButton,
      BetterTextView titleView, ComposeView topComposeView, FrameLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchFakeTabFilters = activitySearchFakeTabFilters;
    this.activitySearchFakeTabSaveSearch = activitySearchFakeTabSaveSearch;
    this.contentView = contentView;
    this.searchResultsRoot = searchResultsRoot;
    this.saveSearchButton = saveSearchButton;
    this.titleView = titleView;
    this.topComposeView = topComposeView;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated search results layout rather than inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.search_results_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.search_results_activity, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must belong to this layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.search_results_activity);
  }
}
