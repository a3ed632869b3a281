/*
 * Assembles FetchDisplayFilters from five dependencies: FetchFilterParametersUseCase,
 * AppendSeeMoreFilterUseCase, ProcessLabelUseCase, SortFiltersUseCase and
 * AppendLocationFilterUseCase. Each arrives as a provider stored by the constructor or create().
 * get() resolves all five and passes them to newInstance(), which calls the FetchDisplayFilters
 * constructor. If these providers are backed by the factories alongside, one get() cascades down
 * the chain: for example, ProcessLabelUseCase needs a ProcessChipLabelUseCase, which in turn needs
 * four label objects.
 */
package com.daltatix.lastsearch.domain.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchDisplayFilters_Factory implements Factory<FetchDisplayFilters> {
  /**
   * Yields the FetchFilterParametersUseCase, which itself is built around a ParametersController.
   */
  private final Provider<FetchFilterParametersUseCase> fetchProvider;

  private final Provider<AppendSeeMoreFilterUseCase> appendSeeMoreFilterUseCaseProvider;

  private final Provider<ProcessLabelUseCase> processLabelUseCaseProvider;

  private final Provider<SortFiltersUseCase> sortFiltersUseCaseProvider;

  private final Provider<AppendLocationFilterUseCase> appendLocationFilterUseCaseProvider;

  public FetchDisplayFilters_Factory(
      Provider<FetchFilterParametersUseCase> fetchProvider,
      Provider<AppendSeeMoreFilterUseCase> appendSeeMoreFilterUseCaseProvider,
      Provider<ProcessLabelUseCase> processLabelUseCaseProvider,
      Provider<SortFiltersUseCase> sortFiltersUseCaseProvider,
      Provider<AppendLocationFilterUseCase> appendLocationFilterUseCaseProvider) {
    this.fetchProvider = fetchProvider;
    this.appendSeeMoreFilterUseCaseProvider = appendSeeMoreFilterUseCaseProvider;
    this.processLabelUseCaseProvider = processLabelUseCaseProvider;
    this.sortFiltersUseCaseProvider = sortFiltersUseCaseProvider;
    this.appendLocationFilterUseCaseProvider = appendLocationFilterUseCaseProvider;
  }

  @Override
  public FetchDisplayFilters get() {
    // Providers are resolved in field order, each exactly once per call. The results go
    // positionally into newInstance(), so this order must stay aligned with its parameter list.
    return newInstance(fetchProvider.get(), appendSeeMoreFilterUseCaseProvider.get(), processLabelUseCaseProvider.get(), sortFiltersUseCaseProvider.get(), appendLocationFilterUseCaseProvider.get());
  }

  public static FetchDisplayFilters_Factory create(
      Provider<FetchFilterParametersUseCase> fetchProvider,
      Provider<AppendSeeMoreFilterUseCase> appendSeeMoreFilterUseCaseProvider,
      Provider<ProcessLabelUseCase> processLabelUseCaseProvider,
      Provider<SortFiltersUseCase> sortFiltersUseCaseProvider,
      Provider<AppendLocationFilterUseCase> appendLocationFilterUseCaseProvider) {
    return new FetchDisplayFilters_Factory(fetchProvider, appendSeeMoreFilterUseCaseProvider, processLabelUseCaseProvider, sortFiltersUseCaseProvider, appendLocationFilterUseCaseProvider);
  }

  /**
   * Takes the resolved dependencies in the same order as the FetchDisplayFilters constructor, for
   * callers wiring it without providers.
   */
  public static FetchDisplayFilters newInstance(FetchFilterParametersUseCase fetch,
      AppendSeeMoreFilterUseCase appendSeeMoreFilterUseCase,
      ProcessLabelUseCase processLabelUseCase, SortFiltersUseCase sortFiltersUseCase,
      AppendLocationFilterUseCase appendLocationFilterUseCase) {
    return new FetchDisplayFilters(fetch, appendSeeMoreFilterUseCase, processLabelUseCase, sortFiltersUseCase, appendLocationFilterUseCase);
  }
}
