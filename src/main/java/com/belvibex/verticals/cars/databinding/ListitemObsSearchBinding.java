/*
 * Declares the view fields of the listitem_obs_search layout and the ways to obtain them. The
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already has the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class ListitemObsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNewAds;

  @NonNull
  public final LinearLayout btnNotify;

  @NonNull
  public final LinearLayout btnNotifyContainer;

  @NonNull
  public final AppCompatImageView btnNotifyImg;

  @NonNull
  public final LinearLayout btnObs;

  @NonNull
  public final BetterTextView foundAdsLabel;

  @NonNull
  public final BetterTextView newAdsCount;

  @NonNull
  public final BetterTextView newAdsTitle;

  @NonNull
  public final BetterTextView notifyLabel;

  @NonNull
  public final LinearLayout paramsContainer;

  /**
   * Stores each view handed in by the subclass constructor; the fields are final, so the views
   * stay the same for the binding's whole life. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public ListitemObsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNewAds, LinearLayout btnNotify, LinearLayout btnNotifyContainer,
      AppCompatImageView btnNotifyImg, LinearLayout btnObs, BetterTextView foundAdsLabel,
      BetterTextView newAdsCount, BetterTextView newAdsTitle, BetterTextView notifyLabel,
      LinearLayout paramsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAds = btnNewAds;
    this.btnNotify = btnNotify;
    this.btnNotifyContainer = btnNotifyContainer;
    this.btnNotifyImg = btnNotifyImg;
    this.btnObs = btnObs;
    this.foundAdsLabel = foundAdsLabel;
    this.newAdsCount = newAdsCount;
    this.newAdsTitle = newAdsTitle;
    this.notifyLabel = notifyLabel;
    this.paramsContainer = paramsContainer;
  }

  /**
   * The parent supplies layout parameters, and with attachToParent true the inflated root is also
   * added to it.
   */
  @NonNull
  public static ListitemObsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemObsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListitemObsSearchBinding>inflateInternal(inflater, R.layout.listitem_obs_search, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ListitemObsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemObsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemObsSearchBinding>inflateInternal(inflater, R.layout.listitem_obs_search, null, false, component);
  }

  public static ListitemObsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from listitem_obs_search.
   */
  @Deprecated
  public static ListitemObsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemObsSearchBinding)bind(component, view, R.layout.listitem_obs_search);
  }
}
