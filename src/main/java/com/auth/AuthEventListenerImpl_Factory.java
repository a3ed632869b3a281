/*
 * Builds AuthEventListenerImpl objects for Dagger from eight Provider fields that the constructor
 * stores once. Each call to get() asks every provider for one value, in the order the
 * AuthEventListenerImpl constructor takes them, and passes the results to newInstance, which
 * invokes that constructor. The static create method only wraps the factory constructor.
 * newInstance can also be called directly with values already in hand, bypassing the providers.
 * The factory keeps no built object, so every get() yields a new listener.
 */
package com.auth;

import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.auth.AuthStateManager;
import com.belvibex.domain.EventBus;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifier metadata lists two qualifiers used by these dependencies. A dependency marked with
 * one of them is resolved only through a binding carrying that qualifier, not by its type alone.
 * The empty scope metadata means the factory is unscoped and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.common.coroutines.IoDispatcher",
    "com.belvibex.auth.di.AuthCoroutineScope"
})
@DaggerGenerated
public final class AuthEventListenerImpl_Factory implements Factory<AuthEventListenerImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider;

  private final Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider;

  private final Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider;

  private final Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  // Only stores the providers. No dependency is created until get() runs.
  public AuthEventListenerImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.updateFavouriteAdsCounterUseCaseProvider = updateFavouriteAdsCounterUseCaseProvider;
    this.updateSavedSearchCounterUseCaseProvider = updateSavedSearchCounterUseCaseProvider;
    this.removeAllFavouriteAdsCounterUseCaseProvider = removeAllFavouriteAdsCounterUseCaseProvider;
    this.removeSavedSearchCounterUseCaseProvider = removeSavedSearchCounterUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public AuthEventListenerImpl get() {
    // Java evaluates arguments left to right, so the eight providers are queried in this order
    // before the constructor runs. If any provider throws, no listener is built and the later
    // providers are never called. Whether repeated calls share dependency objects depends on each
    // provider's own binding.
    return newInstance(eventBusProvider.get(), updateFavouriteAdsCounterUseCaseProvider.get(), updateSavedSearchCounterUseCaseProvider.get(), removeAllFavouriteAdsCounterUseCaseProvider.get(), removeSavedSearchCounterUseCaseProvider.get(), ioDispatcherProvider.get(), coroutineScopeProvider.get(), authStateManagerProvider.get());
  }

  public static AuthEventListenerImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new AuthEventListenerImpl_Factory(eventBusProvider, updateFavouriteAdsCounterUseCaseProvider, updateSavedSearchCounterUseCaseProvider, removeAllFavouriteAdsCounterUseCaseProvider, removeSavedSearchCounterUseCaseProvider, ioDispatcherProvider, coroutineScopeProvider, authStateManagerProvider);
  }

  // Arguments are passed by position, so their order must stay in step with the
  // AuthEventListenerImpl constructor, get() and create. Adding a dependency means adding a field,
  // a constructor parameter and a provider call in each of those places.
  public static AuthEventListenerImpl newInstance(EventBus eventBus,
      UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase,
      UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase,
      RemoveAllFavouriteAdsCounterUseCase removeAllFavouriteAdsCounterUseCase,
      RemoveSavedSearchCounterUseCase removeSavedSearchCounterUseCase,
      CoroutineDispatcher ioDispatcher, CoroutineScope coroutineScope,
      AuthStateManager authStateManager) {
    return new AuthEventListenerImpl(eventBus, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, removeAllFavouriteAdsCounterUseCase, removeSavedSearchCounterUseCase, ioDispatcher, coroutineScope, authStateManager);
  }
}
