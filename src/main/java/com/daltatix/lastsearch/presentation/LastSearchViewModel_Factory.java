/*
 * Builds a LastSearchViewModel by taking one value from each of six providers and passing them to
 * the view model's constructor. The factory keeps no instance of its own, so each get() call asks
 * every provider again and returns a new view model. Whether the use cases and tracking object are
 * shared between view models depends on the providers passed in. create() only wraps a set of
 * providers, and newInstance() builds directly from values already in hand.
 */
package com.daltatix.lastsearch.presentation;

import com.daltatix.lastsearch.domain.LastSearchAdClickUseCase;
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase;
import com.daltatix.lastsearch.domain.LastSearchInitUseCase;
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase;
import com.daltatix.lastsearch.tracking.LastSearchTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that the dispatcher argument is bound under IoDispatcher. The
 * CoroutineDispatcher provider handed to this factory must be the one bound with that qualifier,
 * not an unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchViewModel_Factory implements Factory<LastSearchViewModel> {
  private final Provider<LastSearchInitUseCase> lastSearchIniUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LastSearchAdClickUseCase> adsClickUseCaseProvider;

  private final Provider<LastSearchSeeAllUseCase> seeAllUseCaseProvider;

  private final Provider<LastSearchFilterClickUseCase> filterClickUseCaseProvider;

  private final Provider<LastSearchTracking> lastSearchTrackingProvider;

  public LastSearchViewModel_Factory(
      Provider<LastSearchInitUseCase> lastSearchIniUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LastSearchAdClickUseCase> adsClickUseCaseProvider,
      Provider<LastSearchSeeAllUseCase> seeAllUseCaseProvider,
      Provider<LastSearchFilterClickUseCase> filterClickUseCaseProvider,
      Provider<LastSearchTracking> lastSearchTrackingProvider) {
    this.lastSearchIniUseCaseProvider = lastSearchIniUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adsClickUseCaseProvider = adsClickUseCaseProvider;
    this.seeAllUseCaseProvider = seeAllUseCaseProvider;
    this.filterClickUseCaseProvider = filterClickUseCaseProvider;
    this.lastSearchTrackingProvider = lastSearchTrackingProvider;
  }

  @Override
  public LastSearchViewModel get() {
    // Providers are called in the constructor's parameter order, and all six run before the view
    // model is built. An exception from any of them ends the call with no view model made.
    return newInstance(lastSearchIniUseCaseProvider.get(), dispatcherProvider.get(), adsClickUseCaseProvider.get(), seeAllUseCaseProvider.get(), filterClickUseCaseProvider.get(), lastSearchTrackingProvider.get());
  }

  public static LastSearchViewModel_Factory create(
      Provider<LastSearchInitUseCase> lastSearchIniUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LastSearchAdClickUseCase> adsClickUseCaseProvider,
      Provider<LastSearchSeeAllUseCase> seeAllUseCaseProvider,
      Provider<LastSearchFilterClickUseCase> filterClickUseCaseProvider,
      Provider<LastSearchTracking> lastSearchTrackingProvider) {
    return new LastSearchViewModel_Factory(lastSearchIniUseCaseProvider, dispatcherProvider, adsClickUseCaseProvider, seeAllUseCaseProvider, filterClickUseCaseProvider, lastSearchTrackingProvider);
  }

  public static LastSearchViewModel newInstance(LastSearchInitUseCase lastSearchIniUseCase,
      CoroutineDispatcher dispatcher, LastSearchAdClickUseCase adsClickUseCase,
      LastSearchSeeAllUseCase seeAllUseCase, LastSearchFilterClickUseCase filterClickUseCase,
      LastSearchTracking lastSearchTracking) {
    // The argument order here must match the LastSearchViewModel constructor. A change to that
    // constructor has to be mirrored in the fields, in create() and in this method.
    return new LastSearchViewModel(lastSearchIniUseCase, dispatcher, adsClickUseCase, seeAllUseCase, filterClickUseCase, lastSearchTracking);
  }
}
