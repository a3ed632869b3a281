/*
 * Builds AddWellaLixSurveyMessageUseCaseImpl objects for Dagger from providers of
 * WellaLixRepository, FormatMessageDateUseCase and Session. The providers are only stored at
 * construction. Each get() resolves all three in that order and forwards them to newInstance,
 * which invokes the implementation's constructor, so every call yields a new object.
 */
package com.belvibex.messaging.impl.conversation.usecase;

import com.belvibex.domain.account.Session;
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.belvibex.messaging.wellalix.repository.WellaLixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddWellaLixSurveyMessageUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddWellaLixSurveyMessageUseCaseImpl_Factory implements Factory<AddWellaLixSurveyMessageUseCaseImpl> {
  private final Provider<WellaLixRepository> wellaLixRepositoryProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  /**
   * The Session is fetched on each get(), so an instance built later receives whatever Session the
   * provider returns at that moment.
   */
  private final Provider<Session> sessionProvider;

  public AddWellaLixSurveyMessageUseCaseImpl_Factory(
      Provider<WellaLixRepository> wellaLixRepositoryProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<Session> sessionProvider) {
    this.wellaLixRepositoryProvider = wellaLixRepositoryProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Delegates to newInstance so that the static path and the provider path construct the use case
   * the same way. The repository is resolved first and the session last.
   */
  @Override
  public AddWellaLixSurveyMessageUseCaseImpl get() {
    return newInstance(wellaLixRepositoryProvider.get(), formatMessageDateUseCaseProvider.get(), sessionProvider.get());
  }

  public static AddWellaLixSurveyMessageUseCaseImpl_Factory create(
      Provider<WellaLixRepository> wellaLixRepositoryProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<Session> sessionProvider) {
    return new AddWellaLixSurveyMessageUseCaseImpl_Factory(wellaLixRepositoryProvider, formatMessageDateUseCaseProvider, sessionProvider);
  }

  public static AddWellaLixSurveyMessageUseCaseImpl newInstance(
      WellaLixRepository wellaLixRepository,
      FormatMessageDateUseCase formatMessageDateUseCase, Session session) {
    return new AddWellaLixSurveyMessageUseCaseImpl(wellaLixRepository, formatMessageDateUseCase, session);
  }
}
