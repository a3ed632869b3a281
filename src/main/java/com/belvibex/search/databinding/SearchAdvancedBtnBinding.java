/*
 * Wraps the search_advanced_btn layout, whose root LinearLayout is itself the openAdvancedSearch
 * view. No child lookups happen, so bind fails only on a null or non-LinearLayout root. The
 * inflate overloads build the tree and pass it to bind.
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

public final class SearchAdvancedBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout openAdvancedSearch;

  private SearchAdvancedBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout openAdvancedSearch) {
    this.rootView = rootView;
    this.openAdvancedSearch = openAdvancedSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAdvancedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAdvancedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; attaching happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.search_advanced_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAdvancedBtnBinding bind(@NonNull View rootView) {
    // This gives an explicit NullPointerException naming rootView before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: openAdvancedSearch and the root field end up as the same object, so
    // code can use either one.
    LinearLayout openAdvancedSearch = (LinearLayout) rootView;

    return new SearchAdvancedBtnBinding((LinearLayout) rootView, openAdvancedSearch);
  }
}
