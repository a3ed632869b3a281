/*
 * Builds GetFieldValuesUseCase from three other use cases: the posting-parameters, catalog and
 * local variants. The factories for those three are in this document, and each of them takes a
 * TradeInRepository provider. get() resolves all three providers and passes the results to
 * newInstance.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFieldValuesUseCase_Factory implements Factory<GetFieldValuesUseCase> {
  private final Provider<GetFieldValuesFromPostingParametersUseCase> getFieldValuesFromPostingParametersUseCaseProvider;

  private final Provider<GetFieldValuesFromCatalogUseCase> getFieldValuesFromCatalogUseCaseProvider;

  private final Provider<GetFieldValuesFromLocalUseCase> getFieldValuesFromLocalUseCaseProvider;

  public GetFieldValuesUseCase_Factory(
      Provider<GetFieldValuesFromPostingParametersUseCase> getFieldValuesFromPostingParametersUseCaseProvider,
      Provider<GetFieldValuesFromCatalogUseCase> getFieldValuesFromCatalogUseCaseProvider,
      Provider<GetFieldValuesFromLocalUseCase> getFieldValuesFromLocalUseCaseProvider) {
    this.getFieldValuesFromPostingParametersUseCaseProvider = getFieldValuesFromPostingParametersUseCaseProvider;
    this.getFieldValuesFromCatalogUseCaseProvider = getFieldValuesFromCatalogUseCaseProvider;
    this.getFieldValuesFromLocalUseCaseProvider = getFieldValuesFromLocalUseCaseProvider;
  }

  @Override
  public GetFieldValuesUseCase get() {
    // One get() call makes a new GetFieldValuesUseCase plus one request to each of the three
    // providers. If those providers are unscoped, that means three new sub-use-cases, each
    // resolving its own TradeInRepository through its provider.
    return newInstance(getFieldValuesFromPostingParametersUseCaseProvider.get(), getFieldValuesFromCatalogUseCaseProvider.get(), getFieldValuesFromLocalUseCaseProvider.get());
  }

  public static GetFieldValuesUseCase_Factory create(
      Provider<GetFieldValuesFromPostingParametersUseCase> getFieldValuesFromPostingParametersUseCaseProvider,
      Provider<GetFieldValuesFromCatalogUseCase> getFieldValuesFromCatalogUseCaseProvider,
      Provider<GetFieldValuesFromLocalUseCase> getFieldValuesFromLocalUseCaseProvider) {
    return new GetFieldValuesUseCase_Factory(getFieldValuesFromPostingParametersUseCaseProvider, getFieldValuesFromCatalogUseCaseProvider, getFieldValuesFromLocalUseCaseProvider);
  }

  public static GetFieldValuesUseCase newInstance(
      GetFieldValuesFromPostingParametersUseCase getFieldValuesFromPostingParametersUseCase,
      GetFieldValuesFromCatalogUseCase getFieldValuesFromCatalogUseCase,
      GetFieldValuesFromLocalUseCase getFieldValuesFromLocalUseCase) {
    // The three arguments have distinct types, so a wrong order fails at compile time. The order
    // still has to match the GetFieldValuesUseCase constructor.
    return new GetFieldValuesUseCase(getFieldValuesFromPostingParametersUseCase, getFieldValuesFromCatalogUseCase, getFieldValuesFromLocalUseCase);
  }
}
