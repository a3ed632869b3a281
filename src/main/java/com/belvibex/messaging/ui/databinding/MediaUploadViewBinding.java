/*
 * Holds typed references to the views of media_upload_view: an image, a document row with an icon
 * and a name, close and retry buttons, and a ShimmerFrameLayout. Every inflate and bind overload
 * resolves to the data binding library call for R.layout.media_upload_view. The concrete subclass
 * fills these final fields once through the constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.R;

public abstract class MediaUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageButton retry;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  public MediaUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn, LinearLayout documentContainer, ImageView documentIcon,
      TextView documentName, AppCompatImageView image, ImageButton retry,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.documentContainer = documentContainer;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.image = image;
    this.retry = retry;
    this.shimmer = shimmer;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree stays detached.
   */
  @NonNull
  public static MediaUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no container's layout params apply.
   */
  @NonNull
  public static MediaUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component path; the component goes unchanged to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<MediaUploadViewBinding>inflateInternal(inflater, R.layout.media_upload_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MediaUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaUploadViewBinding>inflateInternal(inflater, R.layout.media_upload_view, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from media_upload_view, because binding
   * is resolved by that layout id.
   */
  public static MediaUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaUploadViewBinding)bind(component, view, R.layout.media_upload_view);
  }
}
