/*
 * Creates SetWellaLixForConversationUseCaseImpl instances with a WellaLixRepository as their
 * single dependency. get() asks the provider for the repository each time and passes it through
 * newInstance into the constructor, so every call builds a fresh use case. create() simply wraps
 * the provider in a new factory without resolving anything.
 */
package com.belvibex.messaging.impl.wellalix.usecase;

import com.belvibex.messaging.wellalix.repository.WellaLixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetWellaLixForConversationUseCaseImpl_Factory implements Factory<SetWellaLixForConversationUseCaseImpl> {
  // Held as the WellaLixRepository interface from the non-impl package. The concrete
  // repository is whatever the graph binds to it.
  private final Provider<WellaLixRepository> wellaLixRepositoryProvider;

  public SetWellaLixForConversationUseCaseImpl_Factory(
      Provider<WellaLixRepository> wellaLixRepositoryProvider) {
    this.wellaLixRepositoryProvider = wellaLixRepositoryProvider;
  }

  @Override
  public SetWellaLixForConversationUseCaseImpl get() {
    return newInstance(wellaLixRepositoryProvider.get());
  }

  public static SetWellaLixForConversationUseCaseImpl_Factory create(
      Provider<WellaLixRepository> wellaLixRepositoryProvider) {
    return new SetWellaLixForConversationUseCaseImpl_Factory(wellaLixRepositoryProvider);
  }

  // Static entry point for building the use case with an already resolved repository, skipping the
  // provider entirely.
  public static SetWellaLixForConversationUseCaseImpl newInstance(
      WellaLixRepository wellaLixRepository) {
    return new SetWellaLixForConversationUseCaseImpl(wellaLixRepository);
  }
}
