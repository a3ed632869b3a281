/*
 * Declares the typed view fields of the fragment_full_zoomable_photo_action_message layout,
 * including dialogLayout, the nested binding of an included photo_action_dialog layout. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with this layout's id and cast the result to
 * this type. The concrete subclass fills the fields through the public constructor and owns the
 * dirty tracking.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class FragmentFullZoomablePhotoActionMessageBinding extends ViewDataBinding {
  @NonNull
  public final View dialogBackground;

  /**
   * A binding rather than a View, so the included layout's own views are reached through
   * dialogLayout's fields.
   */
  @NonNull
  public final PhotoActionDialogBinding dialogLayout;

  @NonNull
  public final PhotoView fragmentFullZoomablePhotoPhoto;

  @NonNull
  public final ProgressWheel fragmentFullZoomablePhotoProgressBar;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The subclass passes 1,
   * and that slot is used for dialogLayout.
   */
  public FragmentFullZoomablePhotoActionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogBackground, PhotoActionDialogBinding dialogLayout,
      PhotoView fragmentFullZoomablePhotoPhoto, ProgressWheel fragmentFullZoomablePhotoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.dialogLayout = dialogLayout;
    this.fragmentFullZoomablePhotoPhoto = fragmentFullZoomablePhotoPhoto;
    this.fragmentFullZoomablePhotoProgressBar = fragmentFullZoomablePhotoProgressBar;
  }

  /**
   * Only the parent and the attach choice vary; the layout id and the default component are fixed.
   */
  @NonNull
  public static FragmentFullZoomablePhotoActionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullZoomablePhotoActionMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullZoomablePhotoActionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentFullZoomablePhotoActionMessageBinding>inflateInternal(inflater, R.layout.fragment_full_zoomable_photo_action_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullZoomablePhotoActionMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullZoomablePhotoActionMessageBinding>inflateInternal(inflater, R.layout.fragment_full_zoomable_photo_action_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout and inflates nothing.
   */
  public static FragmentFullZoomablePhotoActionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullZoomablePhotoActionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, because the base bind
    // chooses the class from that id.
    return (FragmentFullZoomablePhotoActionMessageBinding) bind(component, view, R.layout.fragment_full_zoomable_photo_action_message);
  }
}
