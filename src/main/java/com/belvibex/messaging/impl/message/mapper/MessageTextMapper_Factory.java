/*
 * Supplies MessageTextMapper from the message date formatter and a MessageReadStatusMapper. The
 * constructor or create() captures the two providers, get() resolves them, and newInstance() calls
 * the MessageTextMapper constructor. MessageMapper_Factory and MessageOfferReplyMapper_Factory
 * both take a Provider of this type, so it is built once for each of those mappers that asks.
 */
package com.belvibex.messaging.impl.message.mapper;

import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageTextMapper_Factory implements Factory<MessageTextMapper> {
  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  private final Provider<MessageReadStatusMapper> messageReadStatusMapperProvider;

  public MessageTextMapper_Factory(
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.messageReadStatusMapperProvider = messageReadStatusMapperProvider;
  }

  @Override
  public MessageTextMapper get() {
    // Resolves the formatter before the read-status mapper, matching the constructor's parameter
    // order.
    return newInstance(formatMessageDateUseCaseProvider.get(), messageReadStatusMapperProvider.get());
  }

  public static MessageTextMapper_Factory create(
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    return new MessageTextMapper_Factory(formatMessageDateUseCaseProvider, messageReadStatusMapperProvider);
  }

  public static MessageTextMapper newInstance(
      FormatMessageDateUseCase formatMessageDateUseCase,
      MessageReadStatusMapper messageReadStatusMapper) {
    // Direct constructor call for code that already holds both dependencies and does not need the
    // providers.
    return new MessageTextMapper(formatMessageDateUseCase, messageReadStatusMapper);
  }
}
