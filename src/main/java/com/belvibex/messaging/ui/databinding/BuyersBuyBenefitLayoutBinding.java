package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class BuyersBuyBenefitLayoutBinding extends ViewDataBinding {

  public BuyersBuyBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BuyersBuyBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyersBuyBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyersBuyBenefitLayoutBinding)bind(component, view, R.layout.buyers_buy_benefit_layout);
  }

  @Deprecated
  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyersBuyBenefitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_buy_benefit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyersBuyBenefitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_buy_benefit_layout, null, false, component);
  }
}
