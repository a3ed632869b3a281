/*
 * Abstract data binding for the base_message_view layout. It exposes thirteen typed views:
 * containers, a leading icon and a read icon each with its own frame, a body, images grid,
 * documents list, text, content container, message footer, message tail and posted-at text.
 * Inflation and binding both go through ViewDataBinding keyed by the layout id. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). BaseMessageViewBindingImpl
 * supplies the views through the constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class BaseMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout documentsList;

  @NonNull
  public final GridLayout imagesGrid;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final FrameLayout leadingIconContainer;

  @NonNull
  public final FrameLayout messageFooter;

  @NonNull
  public final AppCompatImageView messageTail;

  @NonNull
  public final TextView postedAt;

  @NonNull
  public final AppCompatImageView readIcon;

  @NonNull
  public final FrameLayout readIconContainer;

  @NonNull
  public final TextView text;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Several share a type
   * (five FrameLayouts counted with the container, two TextViews, three AppCompatImageViews), so
   * passing two of them in the wrong order still compiles and binds the wrong views.
   */
  public BaseMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, ConstraintLayout container, FrameLayout contentContainer,
      LinearLayout documentsList, GridLayout imagesGrid, AppCompatImageView leadingIcon,
      FrameLayout leadingIconContainer, FrameLayout messageFooter, AppCompatImageView messageTail,
      TextView postedAt, AppCompatImageView readIcon, FrameLayout readIconContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.contentContainer = contentContainer;
    this.documentsList = documentsList;
    this.imagesGrid = imagesGrid;
    this.leadingIcon = leadingIcon;
    this.leadingIconContainer = leadingIconContainer;
    this.messageFooter = messageFooter;
    this.messageTail = messageTail;
    this.postedAt = postedAt;
    this.readIcon = readIcon;
    this.readIconContainer = readIconContainer;
    this.text = text;
  }

  @NonNull
  public static BaseMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_message_view and creates the binding together. The view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<BaseMessageViewBinding>inflateInternal(inflater, R.layout.base_message_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseMessageViewBinding>inflateInternal(inflater, R.layout.base_message_view, null, false, component);
  }

  public static BaseMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from base_message_view, because the base bind
    // looks up the binding by that layout id.
    return (BaseMessageViewBinding)bind(component, view, R.layout.base_message_view);
  }
}
