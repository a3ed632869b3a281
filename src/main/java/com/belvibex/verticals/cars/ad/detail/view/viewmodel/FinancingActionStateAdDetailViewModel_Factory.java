/*
 * Builds FinancingActionStateAdDetailViewModel objects for Dagger from five providers: a coroutine
 * dispatcher, a financing handler, the DSA mapper, the financing URL builder and a flavor string.
 * create() wraps the providers in a factory. get() pulls one value from each provider at call time
 * and hands them to newInstance, which calls the view model constructor with the arguments in the
 * same order. No view model is kept, so each get() yields a separate instance.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel;

import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper.AdDetailDSAMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifier annotations found on the view model's constructor parameters; the dispatcher
 * and the String are plain types, so qualifiers rather than types alone decide which bindings feed
 * them.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.common.coroutines.IoDispatcher",
    "com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail",
    "com.common.android.BuildFlavor"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingActionStateAdDetailViewModel_Factory implements Factory<FinancingActionStateAdDetailViewModel> {
  private final Provider<CoroutineDispatcher> defaultScopeProvider;

  private final Provider<FinancingHandler> financingHandlerProvider;

  private final Provider<AdDetailDSAMapper> adDetailDSAMapperProvider;

  private final Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider;

  private final Provider<String> flavorProvider;

  public FinancingActionStateAdDetailViewModel_Factory(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<FinancingHandler> financingHandlerProvider,
      Provider<AdDetailDSAMapper> adDetailDSAMapperProvider,
      Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider,
      Provider<String> flavorProvider) {
    this.defaultScopeProvider = defaultScopeProvider;
    this.financingHandlerProvider = financingHandlerProvider;
    this.adDetailDSAMapperProvider = adDetailDSAMapperProvider;
    this.financingAdUrlBuilderProvider = financingAdUrlBuilderProvider;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public FinancingActionStateAdDetailViewModel get() {
    // Each provider is queried on every call, in constructor order, so a provider that throws
    // makes get() fail before the view model is built.
    return newInstance(defaultScopeProvider.get(), financingHandlerProvider.get(), adDetailDSAMapperProvider.get(), financingAdUrlBuilderProvider.get(), flavorProvider.get());
  }

  public static FinancingActionStateAdDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<FinancingHandler> financingHandlerProvider,
      Provider<AdDetailDSAMapper> adDetailDSAMapperProvider,
      Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider,
      Provider<String> flavorProvider) {
    return new FinancingActionStateAdDetailViewModel_Factory(defaultScopeProvider, financingHandlerProvider, adDetailDSAMapperProvider, financingAdUrlBuilderProvider, flavorProvider);
  }

  // Callable directly with already-built dependencies; it does no checks and forwards them
  // unchanged to the constructor.
  public static FinancingActionStateAdDetailViewModel newInstance(
      CoroutineDispatcher defaultScope, FinancingHandler financingHandler,
      AdDetailDSAMapper adDetailDSAMapper, FinancingAdUrlBuilder financingAdUrlBuilder,
      String flavor) {
    return new FinancingActionStateAdDetailViewModel(defaultScope, financingHandler, adDetailDSAMapper, financingAdUrlBuilder, flavor);
  }
}
