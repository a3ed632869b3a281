/*
 * Supplies TradeInValidatorImpl to Dagger. create and the constructor only capture the
 * ValidatorFactory provider. Each get() call then resolves a ValidatorFactory and wraps it in a
 * new validator.
 */
package com.evtavia.conversation.tradein;

import com.belviria.domain.validators.ValidatorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInValidatorImpl_Factory implements Factory<TradeInValidatorImpl> {
  private final Provider<ValidatorFactory> validatorFactoryProvider;

  public TradeInValidatorImpl_Factory(Provider<ValidatorFactory> validatorFactoryProvider) {
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  @Override
  public TradeInValidatorImpl get() {
    return newInstance(validatorFactoryProvider.get());
  }

  public static TradeInValidatorImpl_Factory create(
      Provider<ValidatorFactory> validatorFactoryProvider) {
    return new TradeInValidatorImpl_Factory(validatorFactoryProvider);
  }

  /**
   * Static entry point that skips providers entirely and takes an already obtained
   * ValidatorFactory.
   */
  public static TradeInValidatorImpl newInstance(ValidatorFactory validatorFactory) {
    return new TradeInValidatorImpl(validatorFactory);
  }
}
