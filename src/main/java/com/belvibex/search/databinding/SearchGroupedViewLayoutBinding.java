/*
 * Gives typed access to the search_grouped_view_layout. It uses the same child ids, types and
 * nested loading and retry bindings as SearchFiltersCardBinding, but inflates a different layout.
 * The inflate overloads build the tree and call bind. bind finds filtersContainer, filtersTitle,
 * loadingView and retryView in that order, building each nested binding as it goes, and constructs
 * the binding only when all of them succeed. A failure inside a nested bind comes from that class,
 * not from the missing-view message here.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;

public final class SearchGroupedViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final SearchFilterLoadingWidgetBinding loadingView;

  @NonNull
  public final SearchFilterRetryWidgetBinding retryView;

  private SearchGroupedViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filtersContainer, @NonNull TextView filtersTitle,
      @NonNull SearchFilterLoadingWidgetBinding loadingView,
      @NonNull SearchFilterRetryWidgetBinding retryView) {
    this.rootView = rootView;
    this.filtersContainer = filtersContainer;
    this.filtersTitle = filtersTitle;
    this.loadingView = loadingView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGroupedViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGroupedViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to this layout's root. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_grouped_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGroupedViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.filtersContainer;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filtersTitle;
      TextView filtersTitle = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // This is typed as a plain View because SearchFilterLoadingWidgetBinding.bind casts it to
      // LinearLayout. A child of another type throws ClassCastException there.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      SearchFilterLoadingWidgetBinding binding_loadingView = SearchFilterLoadingWidgetBinding.bind(loadingView);

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      // The retry child must be a FrameLayout, since SearchFilterRetryWidgetBinding.bind casts it
      // to one.
      SearchFilterRetryWidgetBinding binding_retryView = SearchFilterRetryWidgetBinding.bind(retryView);

      return new SearchGroupedViewLayoutBinding((LinearLayout) rootView, filtersContainer,
          filtersTitle, binding_loadingView, binding_retryView);
    }
    // If only retryView is absent, the three earlier lookups succeeded and id ends as
    // R.id.retryView, so the message ends with id/retryView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
