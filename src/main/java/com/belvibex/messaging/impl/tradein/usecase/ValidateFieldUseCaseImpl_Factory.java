/*
 * Creates ValidateFieldUseCaseImpl, whose only dependency is a TradeInValidator obtained from a
 * provider when get() runs and passed to the constructor through newInstance.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import com.belvibex.messaging.tradein.TradeInValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidateFieldUseCaseImpl_Factory implements Factory<ValidateFieldUseCaseImpl> {
  private final Provider<TradeInValidator> tradeInValidatorProvider;

  public ValidateFieldUseCaseImpl_Factory(Provider<TradeInValidator> tradeInValidatorProvider) {
    this.tradeInValidatorProvider = tradeInValidatorProvider;
  }

  @Override
  public ValidateFieldUseCaseImpl get() {
    // A new ValidateFieldUseCaseImpl is built on every call; whether the validator is shared
    // across those instances depends on how the TradeInValidator provider is bound.
    return newInstance(tradeInValidatorProvider.get());
  }

  public static ValidateFieldUseCaseImpl_Factory create(
      Provider<TradeInValidator> tradeInValidatorProvider) {
    return new ValidateFieldUseCaseImpl_Factory(tradeInValidatorProvider);
  }

  // Used directly when a TradeInValidator is already at hand, bypassing the provider.
  public static ValidateFieldUseCaseImpl newInstance(TradeInValidator tradeInValidator) {
    return new ValidateFieldUseCaseImpl(tradeInValidator);
  }
}
