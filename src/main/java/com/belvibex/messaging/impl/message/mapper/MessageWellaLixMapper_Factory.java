/*
 * Supplies MessageWellaLixMapper from the WellaLix repository and the message date formatter.
 * get() resolves both providers and calls newInstance(), which invokes the constructor; create()
 * only wraps the providers in a new factory. Unlike the other per-type mapper factories here, it
 * takes no MessageReadStatusMapper.
 */
package com.belvibex.messaging.impl.message.mapper;

import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for MessageWellaLixMapper. It holds providers rather than instances, so
 * dependencies are looked up only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageWellaLixMapper_Factory implements Factory<MessageWellaLixMapper> {
  /**
   * Typed to the concrete WellaLixRepositoryImpl, so the graph must hold a binding for that exact
   * class; a binding for some repository interface alone would not satisfy this provider.
   */
  private final Provider<WellaLixRepositoryImpl> wellaLixRepositoryProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  public MessageWellaLixMapper_Factory(
      Provider<WellaLixRepositoryImpl> wellaLixRepositoryProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider) {
    this.wellaLixRepositoryProvider = wellaLixRepositoryProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
  }

  @Override
  public MessageWellaLixMapper get() {
    // Resolves the repository first and the formatter second, and returns a new
    // MessageWellaLixMapper on each call.
    return newInstance(wellaLixRepositoryProvider.get(), formatMessageDateUseCaseProvider.get());
  }

  public static MessageWellaLixMapper_Factory create(
      Provider<WellaLixRepositoryImpl> wellaLixRepositoryProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider) {
    return new MessageWellaLixMapper_Factory(wellaLixRepositoryProvider, formatMessageDateUseCaseProvider);
  }

  public static MessageWellaLixMapper newInstance(WellaLixRepositoryImpl wellaLixRepository,
      FormatMessageDateUseCase formatMessageDateUseCase) {
    return new MessageWellaLixMapper(wellaLixRepository, formatMessageDateUseCase);
  }
}
