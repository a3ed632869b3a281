/*
 * Builds GetVinOrPlateValuesUseCase from a single TradeInRepository provider. get() resolves it,
 * and newInstance calls the constructor.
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
public final class GetVinOrPlateValuesUseCase_Factory implements Factory<GetVinOrPlateValuesUseCase> {
  private final Provider<TradeInRepository> tradeInRepositoryProvider;

  public GetVinOrPlateValuesUseCase_Factory(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    this.tradeInRepositoryProvider = tradeInRepositoryProvider;
  }

  @Override
  public GetVinOrPlateValuesUseCase get() {
    // Each call resolves the repository and returns a new use case. The factory holds only the
    // provider.
    return newInstance(tradeInRepositoryProvider.get());
  }

  public static GetVinOrPlateValuesUseCase_Factory create(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    return new GetVinOrPlateValuesUseCase_Factory(tradeInRepositoryProvider);
  }

  public static GetVinOrPlateValuesUseCase newInstance(TradeInRepository tradeInRepository) {
    return new GetVinOrPlateValuesUseCase(tradeInRepository);
  }
}
