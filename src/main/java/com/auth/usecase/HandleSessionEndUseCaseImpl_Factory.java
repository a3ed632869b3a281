/*
 * Builds HandleSessionEndUseCaseImpl instances for Dagger from four providers: a sign-out service,
 * a remover for the favourite-ads counter, a remover for the saved-search counter, and a coroutine
 * dispatcher. The graph calls create once with the providers, then calls get whenever it needs a
 * use case. get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 * The four providers are set once in the constructor and never replaced, so every get reads the
 * same four sources.
 */
package com.auth.usecase;

import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.belvibex.domain.auth.SignOutService;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means nothing is cached here, so each get call builds a fresh use case.
 * The qualifier entry records that the dispatcher is the one bound under the IoDispatcher
 * qualifier, not just any CoroutineDispatcher.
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
public final class HandleSessionEndUseCaseImpl_Factory implements Factory<HandleSessionEndUseCaseImpl> {
  private final Provider<SignOutService> signOutServiceProvider;

  private final Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider;

  private final Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HandleSessionEndUseCaseImpl_Factory(Provider<SignOutService> signOutServiceProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.signOutServiceProvider = signOutServiceProvider;
    this.removeAllFavouriteAdsCounterUseCaseProvider = removeAllFavouriteAdsCounterUseCaseProvider;
    this.removeSavedSearchCounterUseCaseProvider = removeSavedSearchCounterUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HandleSessionEndUseCaseImpl get() {
    // Providers are read in constructor-argument order, and if any of their get calls throws, no
    // use case is built.
    return newInstance(signOutServiceProvider.get(), removeAllFavouriteAdsCounterUseCaseProvider.get(), removeSavedSearchCounterUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static HandleSessionEndUseCaseImpl_Factory create(
      Provider<SignOutService> signOutServiceProvider,
      Provider<RemoveAllFavouriteAdsCounterUseCase> removeAllFavouriteAdsCounterUseCaseProvider,
      Provider<RemoveSavedSearchCounterUseCase> removeSavedSearchCounterUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HandleSessionEndUseCaseImpl_Factory(signOutServiceProvider, removeAllFavouriteAdsCounterUseCaseProvider, removeSavedSearchCounterUseCaseProvider, ioDispatcherProvider);
  }

  // Passes its arguments straight to the constructor with no checks, so a null given here reaches
  // the use case unchanged.
  public static HandleSessionEndUseCaseImpl newInstance(SignOutService signOutService,
      RemoveAllFavouriteAdsCounterUseCase removeAllFavouriteAdsCounterUseCase,
      RemoveSavedSearchCounterUseCase removeSavedSearchCounterUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new HandleSessionEndUseCaseImpl(signOutService, removeAllFavouriteAdsCounterUseCase, removeSavedSearchCounterUseCase, ioDispatcher);
  }
}
