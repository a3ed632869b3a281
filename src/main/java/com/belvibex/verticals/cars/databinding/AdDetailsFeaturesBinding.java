/*
 * Declares typed entry points for the ad_details_features layout: a header text view and two
 * LinearLayouts, one of which is the root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both paths pass a binding component, which is
 * DataBindingUtil.getDefaultComponent() when the caller supplies none. The concrete subclass finds
 * the views and hands them to the constructor, which stores them in final fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class AdDetailsFeaturesBinding extends ViewDataBinding {
  @NonNull
    public static AdDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static AdDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for the layout id given here, and the cast
        // relies on that binding being a subclass of this type.
        return (AdDetailsFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_details_features, root, attachToRoot, component);
    }
  @Deprecated
    @NonNull
    public static AdDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdDetailsFeaturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_details_features, null, false, component);
    }
    public static AdDetailsFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdDetailsFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view came from ad_details_features before
        // it creates the concrete binding for it.
        return (AdDetailsFeaturesBinding)bind(component, view, R.layout.ad_details_features);
    }

  @NonNull
  public final BetterTextView adDetailsFeaturesHeader;

  @NonNull
  public final LinearLayout adDetailsFeaturesItems;

  @NonNull
  public final LinearLayout adDetailsFeaturesRoot;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
   * the three views arrive already located and are stored without further checks.
   */
  public AdDetailsFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView adDetailsFeaturesHeader, LinearLayout adDetailsFeaturesItems,
      LinearLayout adDetailsFeaturesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetailsFeaturesHeader = adDetailsFeaturesHeader;
    this.adDetailsFeaturesItems = adDetailsFeaturesItems;
    this.adDetailsFeaturesRoot = adDetailsFeaturesRoot;
  }

}
