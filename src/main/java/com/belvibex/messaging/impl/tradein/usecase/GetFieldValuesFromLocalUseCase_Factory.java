/*
 * Builds GetFieldValuesFromLocalUseCase from a TradeInRepository provider. The constructor stores
 * the provider, and get() resolves it and constructs the use case.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import com.belvibex.messaging.tradein.TradeInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFieldValuesFromLocalUseCase_Factory implements Factory<GetFieldValuesFromLocalUseCase> {
  private final Provider<TradeInRepository> tradeInRepositoryProvider;

  public GetFieldValuesFromLocalUseCase_Factory(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    this.tradeInRepositoryProvider = tradeInRepositoryProvider;
  }

  @Override
  public GetFieldValuesFromLocalUseCase get() {
    // Each call resolves the repository and returns a new use case. GetFieldValuesUseCase_Factory
    // requests one of these through its third provider.
    return newInstance(tradeInRepositoryProvider.get());
  }

  public static GetFieldValuesFromLocalUseCase_Factory create(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    return new GetFieldValuesFromLocalUseCase_Factory(tradeInRepositoryProvider);
  }

  public static GetFieldValuesFromLocalUseCase newInstance(TradeInRepository tradeInRepository) {
    return new GetFieldValuesFromLocalUseCase(tradeInRepository);
  }
}
