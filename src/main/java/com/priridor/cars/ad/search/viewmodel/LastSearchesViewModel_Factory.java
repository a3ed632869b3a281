/*
 * Builds LastSearchesViewModel objects for dependency injection. create stores a provider of
 * GetLastSearchesUseCase, and get hands it to the static provideInstance. That method reads the
 * provider and passes the use case to the view model's constructor. Nothing is cached, so every
 * get makes a new view model.
 */
package com.priridor.cars.ad.search.viewmodel;

import com.priridor.cars.ad.search.usecase.GetLastSearchesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSearchesViewModel_Factory implements Factory<LastSearchesViewModel> {
  private final Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider;

  public LastSearchesViewModel_Factory(
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider) {
    this.getLastSearchesUseCaseProvider = getLastSearchesUseCaseProvider;
  }

  @Override
  public LastSearchesViewModel get() {
    return provideInstance(getLastSearchesUseCaseProvider);
  }

  public static LastSearchesViewModel provideInstance(
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider) {
    // The provider is read on each call.
    return new LastSearchesViewModel(getLastSearchesUseCaseProvider.get());
  }

  public static LastSearchesViewModel_Factory create(
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider) {
    return new LastSearchesViewModel_Factory(getLastSearchesUseCaseProvider);
  }
}
