/*
 * Builds ShouldDisplayFavoriteSearchUseCaseImpl for Dagger by calling its constructor with an
 * IsUserLoggedUseCase taken from a provider. The provider is stored at construction and read on
 * every get(), so each call makes a new use case object unless the component scopes the binding.
 */
package com.prirotro.domain;

import com.auth.usecase.IsUserLoggedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShouldDisplayFavoriteSearchUseCaseImpl_Factory implements Factory<ShouldDisplayFavoriteSearchUseCaseImpl> {
  // Held as a provider so the login use case is requested only when a
  // ShouldDisplayFavoriteSearchUseCaseImpl is actually built.
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  public ShouldDisplayFavoriteSearchUseCaseImpl_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
  }

  @Override
  public ShouldDisplayFavoriteSearchUseCaseImpl get() {
    return newInstance(isUserLoggedUseCaseProvider.get());
  }

  public static ShouldDisplayFavoriteSearchUseCaseImpl_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider) {
    return new ShouldDisplayFavoriteSearchUseCaseImpl_Factory(isUserLoggedUseCaseProvider);
  }

  // Static constructor wrapper for callers that already have the dependency; unlike the
  // provides-based factories it applies no null check.
  public static ShouldDisplayFavoriteSearchUseCaseImpl newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase) {
    return new ShouldDisplayFavoriteSearchUseCaseImpl(isUserLoggedUseCase);
  }
}
