/*
 * Exposes the six views of the view_static_tooltip_message layout: an outer container and an inner
 * body, both ConstraintLayouts, plus a leading icon, a title, a message TextView and an arrow
 * image. The class only stores these references, and a concrete subclass supplies them once
 * through the constructor. inflate creates the hierarchy from the layout and bind wraps one
 * already created. The overloads without a component substitute DataBindingUtil's default
 * component, then forward to the deprecated methods that call ViewDataBinding directly.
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

public abstract class ViewStaticTooltipMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView staticTooltipArrow;

  @NonNull
  public final ConstraintLayout staticTooltipBody;

  /**
   * The layout's root view, filled from slot 0 of the mapped array; staticTooltipBody is a
   * separate ConstraintLayout at slot 1.
   */
  @NonNull
  public final ConstraintLayout staticTooltipContainer;

  @NonNull
  public final AppCompatImageView staticTooltipLeadingIcon;

  @NonNull
  public final TextView staticTooltipMessage;

  @NonNull
  public final TextView staticTooltipTitle;

  /**
   * Parameter order is alphabetical by field name, which differs from the slot order a subclass
   * reads the views in.
   */
  public ViewStaticTooltipMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView staticTooltipArrow,
      ConstraintLayout staticTooltipBody, ConstraintLayout staticTooltipContainer,
      AppCompatImageView staticTooltipLeadingIcon, TextView staticTooltipMessage,
      TextView staticTooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staticTooltipArrow = staticTooltipArrow;
    this.staticTooltipBody = staticTooltipBody;
    this.staticTooltipContainer = staticTooltipContainer;
    this.staticTooltipLeadingIcon = staticTooltipLeadingIcon;
    this.staticTooltipMessage = staticTooltipMessage;
    this.staticTooltipTitle = staticTooltipTitle;
  }

  @NonNull
  public static ViewStaticTooltipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStaticTooltipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, though root still provides its layout
    // parameters.
    return ViewDataBinding.<ViewStaticTooltipMessageBinding>inflateInternal(inflater, R.layout.view_static_tooltip_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStaticTooltipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStaticTooltipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes are not applied, so the caller sizes
    // and attaches the returned view.
    return ViewDataBinding.<ViewStaticTooltipMessageBinding>inflateInternal(inflater, R.layout.view_static_tooltip_message, null, false, component);
  }

  public static ViewStaticTooltipMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStaticTooltipMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStaticTooltipMessageBinding)bind(component, view, R.layout.view_static_tooltip_message);
  }
}
