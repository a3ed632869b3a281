/*
 * Declares the abstract data-binding type for the ranking view layout, with a public field for
 * each of the layout's bound views. Every inflate and bind overload resolves a binding component,
 * using DataBindingUtil's default when the caller gives none, and then delegates to
 * ViewDataBinding with this layout's resource id. ViewDataBinding inflates or binds the layout and
 * returns a concrete subclass instance, and that subclass fills these fields through the
 * constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class RankingViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AVLoadingIndicatorView rankingLoadIndicator;

  @NonNull
  public final LinearLayout rankingPrice;

  @NonNull
  public final BetterTextView rankingPriceValue;

  @NonNull
  public final LinearLayout rankingRecent;

  @NonNull
  public final BetterTextView rankingRecentValue;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton tooltip;

  /**
   * Called by the subclass with the views already resolved from the layout. _localFieldCount is
   * the number of observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  public RankingViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout frameLayout, ProgressBar progress,
      AVLoadingIndicatorView rankingLoadIndicator, LinearLayout rankingPrice,
      BetterTextView rankingPriceValue, LinearLayout rankingRecent,
      BetterTextView rankingRecentValue, ImageButton refreshButton, ImageButton tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayout = frameLayout;
    this.progress = progress;
    this.rankingLoadIndicator = rankingLoadIndicator;
    this.rankingPrice = rankingPrice;
    this.rankingPriceValue = rankingPriceValue;
    this.rankingRecent = rankingRecent;
    this.rankingRecentValue = rankingRecentValue;
    this.refreshButton = refreshButton;
    this.tooltip = tooltip;
  }

  @NonNull
  public static RankingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, attaching the result
    // to parent only when attachToParent is true.
    return ViewDataBinding.<RankingViewLayoutBinding>inflateInternal(inflater, R.layout.ranking_view_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RankingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingViewLayoutBinding>inflateInternal(inflater, R.layout.ranking_view_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static RankingViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the ranking view layout, whose resource id is
    // passed so ViewDataBinding binds it as that layout.
    return (RankingViewLayoutBinding)bind(component, view, R.layout.ranking_view_layout);
  }
}
