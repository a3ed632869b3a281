/*
 * Binds the single_pane_activity layout: a CoordinatorLayout root with a FrameLayout container and
 * an included toolbar layout, which is exposed as its own CarsAppbarBinding rather than as a plain
 * view. bind finds container, then the view with id include_toolbar, and wraps that view by
 * calling CarsAppbarBinding.bind. inflate runs the same path on a freshly inflated root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class SinglePaneActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CarsAppbarBinding includeToolbar;

  /**
   * Same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout root;

  private SinglePaneActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull CarsAppbarBinding includeToolbar,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePaneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePaneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_pane_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePaneActivityBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only once the included view is found; any exception thrown by the nested bind passes
      // straight out of this method rather than through the missing-id message below.
      CarsAppbarBinding binding_includeToolbar = CarsAppbarBinding.bind(includeToolbar);

      // Cast after the lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only when both children exist.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new SinglePaneActivityBinding((CoordinatorLayout) rootView, container,
          binding_includeToolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
