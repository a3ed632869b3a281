/*
 * Declares the views of an advert tab layout as final fields that the constructor fills once: a
 * list, an empty-state error view, a show-more button with its container, and a subtitle. Every
 * inflate overload reaches inflateInternal with the same layout resource, and both bind overloads
 * reach the library bind. Wherever no component is given, the default one from DataBindingUtil is
 * used. The binding the library returns for this layout is the Impl subclass, which is what the
 * casts rely on.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ErrorView;

public abstract class FragmentBuyersProfileAdvertTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advertsRv;

  @NonNull
  public final ErrorView emptyView;

  @NonNull
  public final Button showMoreBtn;

  @NonNull
  public final LinearLayout showMoreBtnContainer;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount tells the parent how many observed objects to track; the Impl subclass passes
   * 0.
   */
  public FragmentBuyersProfileAdvertTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView advertsRv, ErrorView emptyView, Button showMoreBtn,
      LinearLayout showMoreBtnContainer, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertsRv = advertsRv;
    this.emptyView = emptyView;
    this.showMoreBtn = showMoreBtn;
    this.showMoreBtnContainer = showMoreBtnContainer;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentBuyersProfileAdvertTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyersProfileAdvertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyersProfileAdvertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the root to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentBuyersProfileAdvertTabBinding>inflateInternal(inflater, R.layout.fragment_buyers_profile_advert_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyersProfileAdvertTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyersProfileAdvertTabBinding>inflateInternal(inflater, R.layout.fragment_buyers_profile_advert_tab, null, false, component);
  }

  public static FragmentBuyersProfileAdvertTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyersProfileAdvertTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class by layout id and builds it from the existing views;
    // the cast holds only when view is the root of this layout.
    return (FragmentBuyersProfileAdvertTabBinding)bind(component, view, R.layout.fragment_buyers_profile_advert_tab);
  }
}
