/*
 * Inflates or wraps the fragment_list_with_refresh layout and exposes its data container, error
 * view, loading indicator and root. bind checks data_container, errorLayout and loadIndicator in
 * that order, throwing on the first missing id. fragmentListWithRefreshRoot takes the root itself.
 * loadIndicator is wrapped in a LoadingWithCircleBinding, so the field is that binding rather than
 * the view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.views.ErrorView;
import com.belvibex.verticals.cars.R;

public final class FragmentListWithRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dataContainer;

  @NonNull
  public final ErrorView errorLayout;

  /**
   * Holds the same FrameLayout as rootView and getRoot(); no separate child is looked up for it.
   */
  @NonNull
  public final FrameLayout fragmentListWithRefreshRoot;

  /**
   * Holds a nested binding whose root is the view with id loadIndicator, not that view itself.
   */
  @NonNull
  public final LoadingWithCircleBinding loadIndicator;

  private FragmentListWithRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dataContainer, @NonNull ErrorView errorLayout,
      @NonNull FrameLayout fragmentListWithRefreshRoot,
      @NonNull LoadingWithCircleBinding loadIndicator) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.errorLayout = errorLayout;
    this.fragmentListWithRefreshRoot = fragmentListWithRefreshRoot;
    this.loadIndicator = loadIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWithRefreshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.data_container;
      FrameLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Assigned between the errorLayout and loadIndicator checks. A root that is not a
      // FrameLayout throws a ClassCastException here, but only after the first two lookups
      // succeed; the constructor call repeats the same cast.
      FrameLayout fragmentListWithRefreshRoot = (FrameLayout) rootView;

      id = R.id.loadIndicator;
      View loadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadIndicator == null) {
        break missingId;
      }
      // Runs only after loadIndicator was found, so the nested bind always receives a non-null
      // view.
      LoadingWithCircleBinding binding_loadIndicator = LoadingWithCircleBinding.bind(loadIndicator);

      return new FragmentListWithRefreshBinding((FrameLayout) rootView, dataContainer, errorLayout,
          fragmentListWithRefreshRoot, binding_loadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
