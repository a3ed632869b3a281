/*
 * Builds HandleSessionStartUseCaseImpl instances for Dagger from five providers: a sign-in
 * service, token storage, updaters for the favourite-ads and saved-search counters, and a
 * coroutine dispatcher. create wraps the providers in a factory. get reads one value from each
 * provider and passes them to newInstance, and newInstance calls the constructor. Values taken
 * from the providers are not kept, so the factory holds only the providers themselves.
 */
package com.auth.usecase;

import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.domain.auth.SignInService;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With empty scope metadata the factory caches nothing, so two get calls give two separate use
 * cases. The qualifier entry ties the dispatcher parameter to the IoDispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleSessionStartUseCaseImpl_Factory implements Factory<HandleSessionStartUseCaseImpl> {
  private final Provider<SignInService> signInServiceProvider;

  // Unlike the end-of-session factory, this one also receives token storage alongside the sign-in
  // service.
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider;

  private final Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HandleSessionStartUseCaseImpl_Factory(Provider<SignInService> signInServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.signInServiceProvider = signInServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.updateFavouriteAdsCounterUseCaseProvider = updateFavouriteAdsCounterUseCaseProvider;
    this.updateSavedSearchCounterUseCaseProvider = updateSavedSearchCounterUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HandleSessionStartUseCaseImpl get() {
    // Each provider's get runs on every call, in constructor order. A provider that builds new
    // objects therefore gives each use case its own new dependencies.
    return newInstance(signInServiceProvider.get(), tokenStorageProvider.get(), updateFavouriteAdsCounterUseCaseProvider.get(), updateSavedSearchCounterUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static HandleSessionStartUseCaseImpl_Factory create(
      Provider<SignInService> signInServiceProvider, Provider<TokenStorage> tokenStorageProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HandleSessionStartUseCaseImpl_Factory(signInServiceProvider, tokenStorageProvider, updateFavouriteAdsCounterUseCaseProvider, updateSavedSearchCounterUseCaseProvider, ioDispatcherProvider);
  }

  // Static and free of providers, so callers that already hold the dependencies can build the use
  // case without the graph. Its arguments reach the constructor unchecked.
  public static HandleSessionStartUseCaseImpl newInstance(SignInService signInService,
      TokenStorage tokenStorage,
      UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase,
      UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new HandleSessionStartUseCaseImpl(signInService, tokenStorage, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, ioDispatcher);
  }
}
