/*
 * Gives typed access to the responsiveBadge LinearLayout of the ad_badge_responsive layout and
 * creates bindings by inflating that layout or by binding an existing view. The convenience
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the component-taking ones.
 * Those let ViewDataBinding inflate by layout id or look up the binding for a view.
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

public abstract class AdBadgeResponsiveBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout responsiveBadge;

  public AdBadgeResponsiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout responsiveBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.responsiveBadge = responsiveBadge;
  }

  @NonNull
  public static AdBadgeResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBadgeResponsiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdBadgeResponsiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdBadgeResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdBadgeResponsiveBinding>inflateInternal(inflater, R.layout.ad_badge_responsive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdBadgeResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<AdBadgeResponsiveBinding>inflateInternal(inflater, R.layout.ad_badge_responsive, null, false, component);
  }

  @Deprecated
  public static AdBadgeResponsiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ad_badge_responsive layout.
    return (AdBadgeResponsiveBinding)bind(component, view, R.layout.ad_badge_responsive);
  }
}
