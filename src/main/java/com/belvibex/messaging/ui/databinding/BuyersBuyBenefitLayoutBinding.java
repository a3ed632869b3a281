/*
 * Holds the views of the buyers_buy_benefit_layout layout (a title, a SecondaryButton and the root
 * container) and offers the ways to inflate that layout or bind an existing view to it.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.SecondaryButton;

public abstract class BuyersBuyBenefitLayoutBinding extends ViewDataBinding {

  @NonNull
  public final SecondaryButton buyPackageButton;

  @NonNull
  public final TextView buyPackageTitleTv;

  /** The layout's root, shown while the buyer's profile offers the package. */
  @NonNull
  public final LinearLayout upgradeContainer;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding, then keeps
   * each view as given.
   */
  public BuyersBuyBenefitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton buyPackageButton, TextView buyPackageTitleTv, LinearLayout upgradeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPackageButton = buyPackageButton;
    this.buyPackageTitleTv = buyPackageTitleTv;
    this.upgradeContainer = upgradeContainer;
  }

  /**
   * Binds with DataBindingUtil's default component through the deprecated overload below.
   */
  public static BuyersBuyBenefitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyersBuyBenefitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from buyers_buy_benefit_layout and casts the result to this
    // type.
    return (BuyersBuyBenefitLayoutBinding)bind(component, view, R.layout.buyers_buy_benefit_layout);
  }

  @Deprecated
  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return (BuyersBuyBenefitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_buy_benefit_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyersBuyBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return (BuyersBuyBenefitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buyers_buy_benefit_layout, null, false, component);
  }
}
