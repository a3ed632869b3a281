/*
 * Builds GetFieldValuesFromCatalogUseCase from a single TradeInRepository provider. get() resolves
 * the repository and passes it to newInstance.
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
public final class GetFieldValuesFromCatalogUseCase_Factory implements Factory<GetFieldValuesFromCatalogUseCase> {
  private final Provider<TradeInRepository> tradeInRepositoryProvider;

  public GetFieldValuesFromCatalogUseCase_Factory(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    this.tradeInRepositoryProvider = tradeInRepositoryProvider;
  }

  @Override
  public GetFieldValuesFromCatalogUseCase get() {
    // Each call asks the provider for a TradeInRepository and returns a new use case.
    // GetFieldValuesUseCase_Factory in this document pulls one of these per get().
    return newInstance(tradeInRepositoryProvider.get());
  }

  public static GetFieldValuesFromCatalogUseCase_Factory create(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    return new GetFieldValuesFromCatalogUseCase_Factory(tradeInRepositoryProvider);
  }

  public static GetFieldValuesFromCatalogUseCase newInstance(
      TradeInRepository tradeInRepository) {
    return new GetFieldValuesFromCatalogUseCase(tradeInRepository);
  }
}
