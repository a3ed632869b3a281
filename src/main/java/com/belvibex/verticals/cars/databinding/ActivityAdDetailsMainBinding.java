/*
 * Declares the typed view holder for the activity_ad_details_main layout under the data-binding
 * library, exposing its FrameLayout root and a ViewPager. The static inflate and bind methods do
 * not construct instances here; they delegate to ViewDataBinding, which builds the binding from
 * this layout's resource ID. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvibex.verticals.cars.R;

  public abstract class ActivityAdDetailsMainBinding extends ViewDataBinding {
      @NonNull
      public final FrameLayout activityAdvertRoot;

      @NonNull
      public final ViewPager viewPagerAdDetailsMain;

      /**
       * Passes the binding component, the root view and the count of local fields to
       * ViewDataBinding, then stores the two views.
       */
      public ActivityAdDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
              FrameLayout activityAdvertRoot, ViewPager viewPagerAdDetailsMain) {
          super(_bindingComponent, _root, _localFieldCount);
          this.activityAdvertRoot = activityAdvertRoot;
          this.viewPagerAdDetailsMain = viewPagerAdDetailsMain;
      }

      @NonNull
      public static ActivityAdDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set as the default in DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      public static ActivityAdDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      public static ActivityAdDetailsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

    @Deprecated
    @NonNull
    public static ActivityAdDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityAdDetailsMainBinding>inflateInternal(inflater, R.layout.activity_ad_details_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAdDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ActivityAdDetailsMainBinding>inflateInternal(inflater, R.layout.activity_ad_details_main, null, false, component);
    }
    @Deprecated
    public static ActivityAdDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
      // The library returns a general ViewDataBinding, so the result is cast. It is built from the
      // given view for this layout's ID.
      return (ActivityAdDetailsMainBinding)bind(component, view, R.layout.activity_ad_details_main);
    }
  }
