/*
 * Adapts SellersProfileViewModel_Factory to the SellersProfileViewModel.Factory interface. It
 * forwards each state argument to the delegate's get, and its static create method wraps one
 * adapter in a Provider for injection.
 */
package com.belvibex.messaging.ui.profile.seller;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellersProfileViewModel_Factory_Impl implements SellersProfileViewModel.Factory {
  private final SellersProfileViewModel_Factory delegateFactory;

  public SellersProfileViewModel_Factory_Impl(SellersProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SellersProfileViewModel create(SellersProfileState sellerDto) {
    // The parameter name differs, but the value is passed through unchanged as the view model's
    // state.
    return delegateFactory.get(sellerDto);
  }

  public static Provider<SellersProfileViewModel.Factory> create(
      SellersProfileViewModel_Factory delegateFactory) {
    // InstanceFactory always returns the same adapter object, so every consumer shares one
    // delegate factory.
    return InstanceFactory.create(new SellersProfileViewModel_Factory_Impl(delegateFactory));
  }
}
