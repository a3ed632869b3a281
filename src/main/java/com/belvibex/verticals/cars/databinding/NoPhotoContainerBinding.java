/*
 * Abstract data-binding holder for the no-photo container layout, which exposes one LinearLayout.
 * The inflate and bind overloads all route to ViewDataBinding with this layout's ID, using the
 * default binding component when none is passed.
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

public abstract class NoPhotoContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nophoto;

  /**
   * Subclasses supply the mapped view; the count of observed local fields passes straight to the
   * base class.
   */
  public NoPhotoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nophoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nophoto = nophoto;
  }

  @NonNull
  public static NoPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoPhotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoPhotoContainerBinding>inflateInternal(inflater, R.layout.no_photo_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the view is returned detached.
    return ViewDataBinding.<NoPhotoContainerBinding>inflateInternal(inflater, R.layout.no_photo_container, null, false, component);
  }

  public static NoPhotoContainerBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoPhotoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout ID and returns ViewDataBinding, hence the cast.
    return (NoPhotoContainerBinding)bind(component, view, R.layout.no_photo_container);
  }
}
