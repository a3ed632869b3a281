/*
 * Holds typed references to the views of activity_motors_webview: a CoordinatorLayout root, an
 * included app bar binding, a NinjaWebView and a ProgressBar. Both inflate overloads end in bind.
 * bind looks up each required id in a fixed order and throws NullPointerException naming the first
 * id it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaWebView;

/**
 * ViewBinding class for layout: activity_motors_webview.xml
 */
public final class ActivityMotorsWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CarsAppbarBinding appbar;

  @NonNull
  public final NinjaWebView motorsWebview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same CoordinatorLayout object as rootView; bind passes rootView for both.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityMotorsWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CarsAppbarBinding appbar, @NonNull NinjaWebView motorsWebview,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.motorsWebview = motorsWebview;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotorsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotorsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params and the add
    // happens below. With attachToParent true, parent must be non-null because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_motors_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotorsWebviewBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found app bar view is bound as a CarsAppbarBinding before the web view is looked up.
      CarsAppbarBinding binding_appbar = CarsAppbarBinding.bind(appbar);

      id = R.id.motorsWebview;
      NinjaWebView motorsWebview = ViewBindings.findChildViewById(rootView, id);
      if (motorsWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityMotorsWebviewBinding((CoordinatorLayout) rootView, binding_appbar,
          motorsWebview, progressBar, root);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
