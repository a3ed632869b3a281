/*
 * Gives typed access to the five views of the fragment_messaging layout and creates or attaches
 * that layout. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those call inflateInternal or the inherited bind with
 * R.layout.fragment_messaging and cast the result. The final fields are set once in the
 * constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nexus.DSTabs;
import nexus.DSToolbar;
import nexus.NonSwipeViewPager;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass that fills the
 * fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NonSwipeViewPager pager;

  @NonNull
  public final DSTabs tabs;

  @NonNull
  public final DSToolbar toolbar;

  /**
   * Views arrive in field-name order (appbar, collapsingToolbar, pager, tabs, toolbar), not in the
   * layout's id order. Each has its own type, so a misplaced argument fails to compile.
   */
  public FragmentMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, NonSwipeViewPager pager,
      DSTabs tabs, DSToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * tree is also added to it.
   */
  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from fragment_messaging; the layout id passed down selects
   * this binding type.
   */
  public static FragmentMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingBinding>inflateInternal(inflater, R.layout.fragment_messaging, null, false, component);
  }

  @Deprecated
  public static FragmentMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the inherited bind building its result for R.layout.fragment_messaging.
    return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
  }
}
