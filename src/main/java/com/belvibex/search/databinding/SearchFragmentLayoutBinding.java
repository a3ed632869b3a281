/*
 * Gives typed access to the search_fragment_layout ScrollView and three children. Two of them are
 * wrapped by nested bindings, SearchAdvancedBtnBinding and SearchButtonBinding, which bind runs on
 * the child views it finds. This makes the search button's own four inner views required too: if
 * any of them is missing, SearchButtonBinding.bind throws with that inner id, before searchView is
 * even checked. The inflate overloads build the tree and then call bind.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;

import filter.homepage.SearchView;

/**
 * Typed access to search_fragment_layout. Two children are wrapped in nested bindings. searchView
 * is the SearchView class imported from filter.homepage.
 */
public final class SearchFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SearchAdvancedBtnBinding advancedSearchBtn;

  @NonNull
  public final SearchButtonBinding searchBtn;

  @NonNull
  public final SearchView searchView;

  private SearchFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull SearchAdvancedBtnBinding advancedSearchBtn,
      @NonNull SearchButtonBinding searchBtn, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.advancedSearchBtn = advancedSearchBtn;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. The manual addView attaches the root when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.advancedSearchBtn;
      // The view is taken as a plain View because SearchAdvancedBtnBinding.bind casts it to
      // LinearLayout itself.
      View advancedSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchBtn == null) {
        break missingId;
      }
      SearchAdvancedBtnBinding binding_advancedSearchBtn = SearchAdvancedBtnBinding.bind(advancedSearchBtn);

      id = R.id.searchBtn;
      View searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }
      // If searchBtn has no title view, the exception comes from SearchButtonBinding and names
      // id/title, not searchBtn.
      SearchButtonBinding binding_searchBtn = SearchButtonBinding.bind(searchBtn);

      id = R.id.searchView;
      // findChildViewById returns whatever type the call site expects, so a view with this id that
      // is not a SearchView fails with ClassCastException at this line.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchFragmentLayoutBinding((ScrollView) rootView, binding_advancedSearchBtn,
          binding_searchBtn, searchView);
    }
    // id holds the last id tried at this level, so the message names the first of
    // advancedSearchBtn, searchBtn or searchView that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
