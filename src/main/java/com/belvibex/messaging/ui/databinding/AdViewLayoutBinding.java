/*
 * Abstract data binding for the ad_view_layout layout. It holds typed references to the advert
 * preview container, image, title, price, inactive label and view button. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in the base bind keyed by
 * the layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass such as AdViewLayoutBindingImpl resolves the
 * views and passes them to the constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class AdViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView advertImage;

  @NonNull
  public final ConstraintLayout advertPreview;

  @NonNull
  public final TextView advertPrice;

  @NonNull
  public final TextView advertTitle;

  @NonNull
  public final TextView inactiveAdTv;

  @NonNull
  public final TextView viewAdBtn;

  /**
   * _localFieldCount is passed up to ViewDataBinding as the number of observed fields.
   * AdViewLayoutBindingImpl passes 0, since this layout observes nothing.
   */
  public AdViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView advertImage, ConstraintLayout advertPreview, TextView advertPrice,
      TextView advertTitle, TextView inactiveAdTv, TextView viewAdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.advertPreview = advertPreview;
    this.advertPrice = advertPrice;
    this.advertTitle = advertTitle;
    this.inactiveAdTv = inactiveAdTv;
    this.viewAdBtn = viewAdBtn;
  }

  @NonNull
  public static AdViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so the view is created with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ad_view_layout and returns its binding in one step. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<AdViewLayoutBinding>inflateInternal(inflater, R.layout.ad_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdViewLayoutBinding>inflateInternal(inflater, R.layout.ad_view_layout, null, false, component);
  }

  public static AdViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only if the view was
    // inflated from ad_view_layout.
    return (AdViewLayoutBinding)bind(component, view, R.layout.ad_view_layout);
  }
}
