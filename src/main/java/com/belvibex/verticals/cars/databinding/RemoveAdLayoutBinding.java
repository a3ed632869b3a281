/*
 * Declares the abstract data-binding type for the remove-ad layout. It exposes the card, close and
 * thumbs buttons, progress bar and root frame as fields, and carries two layout variables: a
 * DeactivateAdActivity handler and a DeactivateAdViewModel. Getters read the protected fields
 * directly, while the setters are left to the subclass, which can record a change and schedule a
 * rebind. The inflate and bind overloads fall back to DataBindingUtil's default component and
 * delegate to ViewDataBinding with this layout's resource id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel;

public abstract class RemoveAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageButton thumbsDown;

  @NonNull
  public final ImageButton thumbsUp;

  /**
   * Written by the subclass setter and marked Bindable so that the variable takes part in
   * property-change notification.
   */
  @Bindable
  protected DeactivateAdActivity mHandler;

  @Bindable
  protected DeactivateAdViewModel mViewModel;

  public RemoveAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageButton closeBtn, ProgressBar progressBar, FrameLayout root,
      ImageButton thumbsDown, ImageButton thumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.closeBtn = closeBtn;
    this.progressBar = progressBar;
    this.root = root;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  /**
   * Implemented by the subclass. The handler decides which activity receives close-button clicks.
   */
  public abstract void setHandler(@Nullable DeactivateAdActivity handler);

  @Nullable
  public DeactivateAdActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable DeactivateAdViewModel viewModel);

  @Nullable
  public DeactivateAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding built for the inflated layout, adding the view to parent only if
    // attachToParent is true.
    return ViewDataBinding.<RemoveAdLayoutBinding>inflateInternal(inflater, R.layout.remove_ad_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RemoveAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveAdLayoutBinding>inflateInternal(inflater, R.layout.remove_ad_layout, null, false, component);
  }

  public static RemoveAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the remove-ad layout for this cast to hold.
    return (RemoveAdLayoutBinding)bind(component, view, R.layout.remove_ad_layout);
  }
}
