/*
 * Declares typed fields for item_ad_details_photo_container on top of ViewDataBinding: a frame for
 * the ad, a gallery pager, a highlight image and a nested NoPhotoContainerBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Those overloads hand the layout ID to ViewDataBinding, which inflates or binds and returns
 * the binding instance.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;
import com.belvibex.verticals.cars.R;

public abstract class ItemAdDetailsPhotoContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ExtendedViewPager galleryPager;

  @NonNull
  public final AppCompatImageView highlighted;

  /**
   * Nested binding for a child of this layout, so that child's own views are reached through it
   * instead of through fields here.
   */
  @NonNull
  public final NoPhotoContainerBinding noPhotoContainer;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  public ItemAdDetailsPhotoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ExtendedViewPager galleryPager,
      AppCompatImageView highlighted, NoPhotoContainerBinding noPhotoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.galleryPager = galleryPager;
    this.highlighted = highlighted;
    this.noPhotoContainer = noPhotoContainer;
  }

  @NonNull
  public static ItemAdDetailsPhotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdDetailsPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root to a view tree.
    return ViewDataBinding.<ItemAdDetailsPhotoContainerBinding>inflateInternal(inflater, R.layout.item_ad_details_photo_container, null, false, component);
  }

  @NonNull
  public static ItemAdDetailsPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdDetailsPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding for it; attachToRoot decides
    // whether the root is added to root.
    return ViewDataBinding.<ItemAdDetailsPhotoContainerBinding>inflateInternal(inflater, R.layout.item_ad_details_photo_container, root, attachToRoot, component);
  }

  public static ItemAdDetailsPhotoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdDetailsPhotoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_ad_details_photo_container, since the
    // layout ID selects which binding is returned.
    return (ItemAdDetailsPhotoContainerBinding)bind(component, view, R.layout.item_ad_details_photo_container);
  }
}
