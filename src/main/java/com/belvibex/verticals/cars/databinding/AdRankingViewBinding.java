/*
 * Declares the typed binding for R.layout.ad_ranking_view, which holds one AdRankingView and two
 * bindable variables: an ad ID string and an AdRankingViewModel. The setters are abstract and
 * implemented in AdRankingViewBindingImpl, while the getters here just return the stored fields.
 * Every inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with this
 * layout ID, and the non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView;
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel;

public abstract class AdRankingViewBinding extends ViewDataBinding {
  @NonNull
  public final AdRankingView rankingView;

  /**
   * The implementation reads this when a listener fires and passes it, possibly null, to the view
   * model.
   */
  @Bindable
  protected String mAdId;

  @Bindable
  protected AdRankingViewModel mVm;

  public AdRankingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdRankingView rankingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingView = rankingView;
  }

  public abstract void setAdId(@Nullable String adId);

  @Nullable
  public String getAdId() {
    return mAdId;
  }

  public abstract void setVm(@Nullable AdRankingViewModel vm);

  @Nullable
  public AdRankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AdRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, the inflated view gets no container layout params and cannot be attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<AdRankingViewBinding>inflateInternal(inflater, R.layout.ad_ranking_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdRankingViewBinding>inflateInternal(inflater, R.layout.ad_ranking_view, null, false, component);
  }

  public static AdRankingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdRankingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.ad_ranking_view; the layout
    // ID tells the data binding library which binding class to create.
    return (AdRankingViewBinding)bind(component, view, R.layout.ad_ranking_view);
  }
}
