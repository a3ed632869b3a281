/*
 * Exposes the error view layout's description, image, message and retry button as final fields,
 * and provides static inflate and bind entry points. Each entry point delegates to ViewDataBinding
 * with R.layout.ds_error_view, which selects the concrete binding for that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ButtonPrimary;

/**
 * Abstract so that callers use the views while the layout's binding subclass supplies them.
 */
public abstract class DsErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final TextView message;

  @NonNull
  public final ButtonPrimary retryBtn;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  public DsErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView imageViewError, TextView message, ButtonPrimary retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageViewError = imageViewError;
    this.message = message;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static DsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsErrorViewBinding>inflateInternal(inflater, R.layout.ds_error_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the view is returned detached.
   */
  @NonNull
  public static DsErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DsErrorViewBinding>inflateInternal(inflater, R.layout.ds_error_view, null, false, component);
  }

  /**
   * view must be the root of an inflated ds_error_view, because that layout id is what picks the
   * binding.
   */
  public static DsErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (DsErrorViewBinding)bind(component, view, R.layout.ds_error_view);
  }
}
