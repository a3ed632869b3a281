/*
 * Gives typed access to the search_filters_card layout. It holds a LinearLayout root, a
 * filtersContainer and a filtersTitle, plus a loading view and a retry view, each wrapped in its
 * own nested binding. The inflate overloads build the tree and call bind. bind finds each child by
 * id and builds the nested bindings on the spot, so a constructed card always holds all four. A
 * failure inside a nested bind comes from that class, not from the missing-view message here.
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

public final class SearchFiltersCardBinding implements ViewBinding {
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

  private SearchFiltersCardBinding(@NonNull LinearLayout rootView,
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
  public static SearchFiltersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFiltersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but left unattached, so bind receives this layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.search_filters_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFiltersCardBinding bind(@NonNull View rootView) {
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
      // The view is fetched as a plain View because its nested binding does the typing.
      // SearchFilterLoadingWidgetBinding.bind casts it to LinearLayout and throws
      // ClassCastException if it is any other type.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before retryView is looked up. So a loadingView of the wrong type
      // fails first, even if retryView is also missing.
      SearchFilterLoadingWidgetBinding binding_loadingView = SearchFilterLoadingWidgetBinding.bind(loadingView);

      id = R.id.retryView;
      View retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }
      // The retry view must be a FrameLayout, since the nested bind casts it to one.
      SearchFilterRetryWidgetBinding binding_retryView = SearchFilterRetryWidgetBinding.bind(retryView);

      return new SearchFiltersCardBinding((LinearLayout) rootView, filtersContainer, filtersTitle,
          binding_loadingView, binding_retryView);
    }
    // With filtersTitle present but loadingView absent, id holds R.id.loadingView, and the message
    // ends with id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
