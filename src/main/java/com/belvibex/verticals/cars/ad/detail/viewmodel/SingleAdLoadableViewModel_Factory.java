/*
 * Produces SingleAdLoadableViewModel objects for Dagger from a coroutine dispatcher, the single-ad
 * load use case, an ad status handler and a single-ad tracker. The four providers are captured at
 * construction, and each get() resolves them in that order and hands them to newInstance, which
 * calls the view model constructor.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCase;
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleAdLoadableViewModel_Factory implements Factory<SingleAdLoadableViewModel> {
  // Despite its name this provider yields a CoroutineDispatcher, which becomes the first
  // constructor argument.
  private final Provider<CoroutineDispatcher> defaultScopeProvider;

  private final Provider<SingleAdLoadUseCase> singleAdLoadUseCaseProvider;

  private final Provider<AdStatusHandler> adStatusHandlerProvider;

  // The requested type is SingleAdTracker; which object arrives is settled by the bindings, not by
  // this factory.
  private final Provider<SingleAdTracker> singleAdTrackerProvider;

  public SingleAdLoadableViewModel_Factory(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<SingleAdLoadUseCase> singleAdLoadUseCaseProvider,
      Provider<AdStatusHandler> adStatusHandlerProvider,
      Provider<SingleAdTracker> singleAdTrackerProvider) {
    this.defaultScopeProvider = defaultScopeProvider;
    this.singleAdLoadUseCaseProvider = singleAdLoadUseCaseProvider;
    this.adStatusHandlerProvider = adStatusHandlerProvider;
    this.singleAdTrackerProvider = singleAdTrackerProvider;
  }

  @Override
  public SingleAdLoadableViewModel get() {
    return newInstance(defaultScopeProvider.get(), singleAdLoadUseCaseProvider.get(), adStatusHandlerProvider.get(), singleAdTrackerProvider.get());
  }

  public static SingleAdLoadableViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultScopeProvider,
      Provider<SingleAdLoadUseCase> singleAdLoadUseCaseProvider,
      Provider<AdStatusHandler> adStatusHandlerProvider,
      Provider<SingleAdTracker> singleAdTrackerProvider) {
    return new SingleAdLoadableViewModel_Factory(defaultScopeProvider, singleAdLoadUseCaseProvider, adStatusHandlerProvider, singleAdTrackerProvider);
  }

  public static SingleAdLoadableViewModel newInstance(CoroutineDispatcher defaultScope,
      SingleAdLoadUseCase singleAdLoadUseCase, AdStatusHandler adStatusHandler,
      SingleAdTracker singleAdTracker) {
    return new SingleAdLoadableViewModel(defaultScope, singleAdLoadUseCase, adStatusHandler, singleAdTracker);
  }
}
