/*
 * Declares the views of the photo action dialog as public fields of a data binding, while a
 * concrete subclass supplies the actual views and the rebinding logic. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the photo action dialog layout. Every bind overload ends
 * in ViewDataBinding.bind with that same layout. Both use DataBindingUtil's default component when
 * no component is given.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class PhotoActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBarrier;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observable fields it tracks.
   */
  public PhotoActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, AppCompatImageView iconIv, TextView subtitle, TextView title,
      Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.iconIv = iconIv;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  @NonNull
  public static PhotoActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<PhotoActionDialogBinding>inflateInternal(inflater, R.layout.photo_action_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PhotoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoActionDialogBinding>inflateInternal(inflater, R.layout.photo_action_dialog, null, false, component);
  }

  public static PhotoActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the photo action dialog layout; the base bind
    // looks up the binding for that layout ID.
    return (PhotoActionDialogBinding)bind(component, view, R.layout.photo_action_dialog);
  }
}
