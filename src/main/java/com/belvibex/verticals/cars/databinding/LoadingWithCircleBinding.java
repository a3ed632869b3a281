/*
 * Wraps the inflated loading layout and exposes its views as typed fields; the root RelativeLayout
 * is also exposed as the loadIndicator field. Both inflate overloads inflate the layout detached,
 * add it to the parent if asked, then pass the root to bind. bind looks up each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

/**
 * A view binding class for the layout file R.layout.loading_with_circle.
 */
public final class LoadingWithCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadIndicator;

  @NonNull
  public final LinearLayout loadIndicatorParent;

  @NonNull
  public final BetterTextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingWithCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadIndicator, @NonNull LinearLayout loadIndicatorParent,
      @NonNull BetterTextView loadingText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadIndicator = loadIndicator;
    this.loadIndicatorParent = loadIndicatorParent;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWithCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.loading_with_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingWithCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The root itself is the loadIndicator, so this cast runs before any lookup: a root of
      // another type fails with ClassCastException instead of the missing-view error.
      RelativeLayout loadIndicator = (RelativeLayout) rootView;

      id = R.id.loadIndicatorParent;
      LinearLayout loadIndicatorParent = ViewBindings.findChildViewById(rootView, id);
      if (loadIndicatorParent == null) {
        break missingId;
      }

      id = R.id.loadingText;
      BetterTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingWithCircleBinding((RelativeLayout) rootView, loadIndicator,
          loadIndicatorParent, loadingText, progressBar);
    }
    // Reached only through a break, while id still holds the failed lookup's id; for example, if
    // loadingText is absent, the message ends with the resource name of R.id.loadingText, of the
    // form package:id/loadingText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
