/*
 * Holds typed references to the views of the conversation list row and provides the static entry
 * points that create them. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.conversation_item, which selects the concrete binding for
 * that layout. Overloads without a component argument substitute DataBindingUtil's default
 * component. Each field is set once in the constructor and is final afterwards.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.SwipeRevealLayout;

/**
 * Abstract so that callers use only the views, while the concrete subclass decides which inflated
 * view fills each field.
 */
public abstract class ConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout archiveBtn;

  @NonNull
  public final TextView archiveMenuIcon;

  @NonNull
  public final ImageView attachments;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView contactReason;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView deleteMenuIcon;

  @NonNull
  public final FrameLayout favoriteBtn;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView favoriteMenuIcon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView inactiveAdTv;

  @NonNull
  public final TextView lastMessage;

  /**
   * Filled by the row's root view, which the implementation takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final SwipeRevealLayout revealLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout archiveBtn, TextView archiveMenuIcon, ImageView attachments, TextView author,
      TextView contactReason, RelativeLayout container, TextView date, FrameLayout deleteBtn,
      TextView deleteMenuIcon, FrameLayout favoriteBtn, ImageView favoriteIcon,
      TextView favoriteMenuIcon, AppCompatImageView image, TextView inactiveAdTv,
      TextView lastMessage, SwipeRevealLayout revealLayout, TextView title,
      LinearLayout titleContainer, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveBtn = archiveBtn;
    this.archiveMenuIcon = archiveMenuIcon;
    this.attachments = attachments;
    this.author = author;
    this.contactReason = contactReason;
    this.container = container;
    this.date = date;
    this.deleteBtn = deleteBtn;
    this.deleteMenuIcon = deleteMenuIcon;
    this.favoriteBtn = favoriteBtn;
    this.favoriteIcon = favoriteIcon;
    this.favoriteMenuIcon = favoriteMenuIcon;
    this.image = image;
    this.inactiveAdTv = inactiveAdTv;
    this.lastMessage = lastMessage;
    this.revealLayout = revealLayout;
    this.title = title;
    this.titleContainer = titleContainer;
    this.topDivider = topDivider;
  }

  /**
   * Uses the default component. When attachToRoot is true the row is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row comes back unattached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from conversation_item, because that
   * layout id selects the binding.
   */
  public static ConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns.
    return (ConversationItemBinding)bind(component, view, R.layout.conversation_item);
  }
}
