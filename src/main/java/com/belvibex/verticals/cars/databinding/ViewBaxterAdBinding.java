/*
 * Wraps the view_baxter_ad layout, whose root element is the BaxterAdView itself, so getRoot and
 * the baxterAdView field return the same instance. Both inflate overloads inflate unattached,
 * optionally add the view to the parent, and call bind, which only null-checks and casts the root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;

public final class ViewBaxterAdBinding implements ViewBinding {
  @NonNull
  private final BaxterAdView rootView;

  @NonNull
  public final BaxterAdView baxterAdView;

  private ViewBaxterAdBinding(@NonNull BaxterAdView rootView,
      @NonNull BaxterAdView baxterAdView) {
    this.rootView = rootView;
    this.baxterAdView = baxterAdView;
  }

  @Override
  @NonNull
  public BaxterAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaxterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaxterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_baxter_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaxterAdBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what turns a null root into an
    // exception instead of a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than BaxterAdView throws ClassCastException here.
    BaxterAdView baxterAdView = (BaxterAdView) rootView;

    return new ViewBaxterAdBinding((BaxterAdView) rootView, baxterAdView);
  }
}
