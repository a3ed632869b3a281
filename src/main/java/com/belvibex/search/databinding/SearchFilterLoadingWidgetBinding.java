/*
 * Wraps the search_filter_loading_widget layout, which exposes only its LinearLayout root. bind
 * just checks for null and casts. SearchFiltersCardBinding and SearchGroupedViewLayoutBinding
 * reach it by passing their loadingView child to bind.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.search.R;

public final class SearchFilterLoadingWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchFilterLoadingWidgetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view equal to the layout root,
    // which bind requires.
    View root = inflater.inflate(R.layout.search_filter_loading_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterLoadingWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to check. The only failures are the null check above and a
    // ClassCastException when the view is not a LinearLayout.
    return new SearchFilterLoadingWidgetBinding((LinearLayout) rootView);
  }
}
