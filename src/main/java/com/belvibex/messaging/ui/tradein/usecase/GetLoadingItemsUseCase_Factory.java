/*
 * Supplies GetLoadingItemsUseCase instances to Dagger. The factory holds a provider of
 * TradeInFieldProvider. Each get() call pulls a field provider from it and passes it to
 * newInstance, which calls the constructor. No scope is declared, so every call builds a new use
 * case. create() is the static entry that builds the factory from the provider.
 */
package com.belvibex.messaging.ui.tradein.usecase;

import com.belvibex.messaging.tradein.TradeInFieldProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoadingItemsUseCase_Factory implements Factory<GetLoadingItemsUseCase> {
  private final Provider<TradeInFieldProvider> fieldProvider;

  public GetLoadingItemsUseCase_Factory(Provider<TradeInFieldProvider> fieldProvider) {
    this.fieldProvider = fieldProvider;
  }

  @Override
  public GetLoadingItemsUseCase get() {
    return newInstance(fieldProvider.get());
  }

  public static GetLoadingItemsUseCase_Factory create(
      Provider<TradeInFieldProvider> fieldProvider) {
    return new GetLoadingItemsUseCase_Factory(fieldProvider);
  }

  public static GetLoadingItemsUseCase newInstance(TradeInFieldProvider fieldProvider) {
    return new GetLoadingItemsUseCase(fieldProvider);
  }
}
