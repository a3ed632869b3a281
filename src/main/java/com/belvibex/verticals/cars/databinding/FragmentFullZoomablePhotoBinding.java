/*
 * Declares the typed fields of the fragment_full_zoomable_photo layout, a PhotoView and a
 * ProgressWheel, and the static ways to obtain a binding. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload inflates or binds through ViewDataBinding using this layout's id and casts the
 * result. The concrete subclass fills the two fields through the constructor.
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

public abstract class FragmentFullZoomablePhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fragmentFullZoomablePhotoPhoto;

  @NonNull
  public final ProgressWheel fragmentFullZoomablePhotoProgressBar;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public FragmentFullZoomablePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView fragmentFullZoomablePhotoPhoto,
      ProgressWheel fragmentFullZoomablePhotoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFullZoomablePhotoPhoto = fragmentFullZoomablePhotoPhoto;
    this.fragmentFullZoomablePhotoProgressBar = fragmentFullZoomablePhotoProgressBar;
  }

  @NonNull
  public static FragmentFullZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root. With attachToRoot true, the view
    // is also added to root.
    return ViewDataBinding.<FragmentFullZoomablePhotoBinding>inflateInternal(inflater, R.layout.fragment_full_zoomable_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullZoomablePhotoBinding>inflateInternal(inflater, R.layout.fragment_full_zoomable_photo, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated here.
   */
  public static FragmentFullZoomablePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullZoomablePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_full_zoomable_photo, because the base
    // bind chooses the class from that id.
    return (FragmentFullZoomablePhotoBinding)bind(component, view, R.layout.fragment_full_zoomable_photo);
  }
}
