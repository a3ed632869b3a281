/*
 * Gives typed access to the views of the fragment_filters layout and creates or attaches that
 * layout. Each overload without a component argument adds DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload. The deprecated overloads call
 * ViewDataBinding.inflateInternal or the inherited bind, both with R.layout.fragment_filters, and
 * cast the result to this type. The view fields are final and set once in the constructor, so each
 * keeps pointing at the same view for the life of the binding.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ButtonPrimary;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nexus.DSChip;
import nexus.DSChipGroup;
import nexus.DSListItem;
import nexus.DSToolbar;

/**
 * Abstract, so callers get an instance only through inflate or bind; a subclass fills the fields
 * from the inflated view tree.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final DSChip all;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DSListItem contactReasons;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DSChipGroup displayByChipGroup;

  @NonNull
  public final HorizontalScrollView displayByContainer;

  @NonNull
  public final DSChip favorite;

  @NonNull
  public final ButtonPrimary filterBtn;

  @NonNull
  public final DSChip read;

  @NonNull
  public final DSToolbar toolbar;

  @NonNull
  public final DSChip unread;

  /**
   * Views arrive in field-name order, not in the layout's id order. all, favorite, read and unread
   * are all DSChip, so swapping two of them still compiles but binds the wrong chip.
   */
  public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DSChip all, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      DSListItem contactReasons, LinearLayout container, DSChipGroup displayByChipGroup,
      HorizontalScrollView displayByContainer, DSChip favorite, ButtonPrimary filterBtn,
      DSChip read, DSToolbar toolbar, DSChip unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contactReasons = contactReasons;
    this.container = container;
    this.displayByChipGroup = displayByChipGroup;
    this.displayByContainer = displayByContainer;
    this.favorite = favorite;
    this.filterBtn = filterBtn;
    this.read = read;
    this.toolbar = toolbar;
    this.unread = unread;
  }

  /**
   * A non-null parent lets the inflater apply the layout root's layout parameters against it. With
   * attachToRoot true, the inflated tree is also added to that parent.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_filters; the layout id passed down ties the view
   * to this binding type.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  /**
   * The cast holds only because the inherited bind is asked to build its result for
   * R.layout.fragment_filters.
   */
  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
