/*
 * Declares the data-binding holder for paging_footer_view_layout: a LinearLayout footer with a
 * ProgressBar and a retry Button. Unlike the plain view bindings it extends ViewDataBinding, so
 * inflation and binding go through the data binding library, which creates the concrete instance
 * for the layout id. The overloads without a component argument pass DataBindingUtil's default
 * component; the deprecated ones take an explicit component.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class PagingFooterViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Public so a subclass can pass in the views it has already located. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public PagingFooterViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingFooter, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFooter = loadingFooter;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static PagingFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagingFooterViewLayoutBinding>inflateInternal(inflater, R.layout.paging_footer_view_layout, null, false, component);
  }

  @NonNull
  public static PagingFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PagingFooterViewLayoutBinding>inflateInternal(inflater, R.layout.paging_footer_view_layout, parent, attachToParent, component);
  }

  public static PagingFooterViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingFooterViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this view and layout id, and the cast relies on
    // that layout mapping to this class.
    return (PagingFooterViewLayoutBinding)bind(component, view, R.layout.paging_footer_view_layout);
  }
}
