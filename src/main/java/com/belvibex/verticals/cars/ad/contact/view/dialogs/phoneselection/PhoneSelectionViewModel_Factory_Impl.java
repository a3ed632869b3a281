/*
 * Adapts PhoneSelectionViewModel_Factory to the PhoneSelectionViewModel.Factory interface:
 * create(state) forwards to the delegate's get(state). The static create wraps one adapter in a
 * Dagger InstanceFactory, a provider that returns that same adapter on every get().
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneSelectionViewModel_Factory_Impl implements PhoneSelectionViewModel.Factory {
  private final PhoneSelectionViewModel_Factory delegateFactory;

  public PhoneSelectionViewModel_Factory_Impl(PhoneSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneSelectionViewModel create(PhoneSelectionState phoneSelectionState) {
    return delegateFactory.get(phoneSelectionState);
  }

  // Overloads the instance create by parameter type. This one builds the provider, while the other
  // builds view models.
  public static Provider<PhoneSelectionViewModel.Factory> create(
      PhoneSelectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
