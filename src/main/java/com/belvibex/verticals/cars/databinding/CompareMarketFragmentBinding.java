/*
 * Holds typed references to the views of the compare_market_fragment layout so callers reach them
 * without repeated lookups. Both inflate overloads load the layout and pass its root to bind,
 * which finds each required child by id and throws as soon as one is absent; the immutable binding
 * is built only after all five are found. The root must be a CoordinatorLayout because bind casts
 * it without checking, and getRoot returns that same view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.views.ErrorView;
import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.compareMarket.view.PriceRegressionChart;

public final class CompareMarketFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final PriceRegressionChart priceRegressionChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout stateView;

  private CompareMarketFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout content, @NonNull ErrorView errorView,
      @NonNull PriceRegressionChart priceRegressionChart, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout stateView) {
    this.rootView = rootView;
    this.content = content;
    this.errorView = errorView;
    this.priceRegressionChart = priceRegressionChart;
    this.progressBar = progressBar;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareMarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view tree, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareMarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // attaching is left to the next step; if attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.compare_market_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareMarketFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id being searched for; for example, if content is found but error_view is not,
    // id is R.id.error_view at the break.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.priceRegressionChart;
      PriceRegressionChart priceRegressionChart = ViewBindings.findChildViewById(rootView, R.id.priceRegressionChart);
      if (priceRegressionChart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateView;
      FrameLayout stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
      if (stateView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new CompareMarketFragmentBinding((CoordinatorLayout) rootView, content, errorView,
          priceRegressionChart, progressBar, stateView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
