/*
 * Gives typed access to the single FrameLayout of the conversation_activity layout. The static
 * inflate and bind overloads are the only entry points. Those without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding's internal inflate and bind. A subclass passes the located
 * FrameLayout into the constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class ConversationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is assigned as received; the superclass keeps the component, root view and field
   * count.
   */
  public ConversationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<ConversationActivityBinding>inflateInternal(inflater, R.layout.conversation_activity, null, false, component);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the caller
    // must add the view itself.
    return ViewDataBinding.<ConversationActivityBinding>inflateInternal(inflater, R.layout.conversation_activity, root, attachToRoot, component);
  }

  public static ConversationActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.conversation_activity, and the cast expects the binding made
    // for that layout.
    return (ConversationActivityBinding)bind(component, view, R.layout.conversation_activity);
  }
}
