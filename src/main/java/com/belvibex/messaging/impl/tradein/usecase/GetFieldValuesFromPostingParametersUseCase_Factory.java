/*
 * Builds GetFieldValuesFromPostingParametersUseCase from a TradeInRepository provider. get()
 * resolves the repository and forwards it to newInstance, which calls the constructor.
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
public final class GetFieldValuesFromPostingParametersUseCase_Factory implements Factory<GetFieldValuesFromPostingParametersUseCase> {
  private final Provider<TradeInRepository> tradeInRepositoryProvider;

  public GetFieldValuesFromPostingParametersUseCase_Factory(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    this.tradeInRepositoryProvider = tradeInRepositoryProvider;
  }

  @Override
  public GetFieldValuesFromPostingParametersUseCase get() {
    // Each call yields a new use case. GetFieldValuesUseCase_Factory in this document takes one
    // through its first provider.
    return newInstance(tradeInRepositoryProvider.get());
  }

  public static GetFieldValuesFromPostingParametersUseCase_Factory create(
      Provider<TradeInRepository> tradeInRepositoryProvider) {
    return new GetFieldValuesFromPostingParametersUseCase_Factory(tradeInRepositoryProvider);
  }

  public static GetFieldValuesFromPostingParametersUseCase newInstance(
      TradeInRepository tradeInRepository) {
    return new GetFieldValuesFromPostingParametersUseCase(tradeInRepository);
  }
}
