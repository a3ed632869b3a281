/*
 * Supplies MessageOfferMapper instances built from an Android Context, the message date formatter,
 * the messaging experimentation object and a MessageReadStatusMapper. The constructor or create()
 * captures the four providers, and get() resolves all of them and forwards them to newInstance(),
 * which calls the MessageOfferMapper constructor. MessageMapper_Factory and
 * MessageOfferReplyMapper_Factory in this package each take a Provider of MessageOfferMapper.
 */
package com.belvibex.messaging.impl.message.mapper;

import android.content.Context;

import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageOfferMapper_Factory implements Factory<MessageOfferMapper> {
  /**
   * Resolved only inside get(), so the mapper receives whatever Context the binding returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  private final Provider<MessageReadStatusMapper> messageReadStatusMapperProvider;

  public MessageOfferMapper_Factory(Provider<Context> contextProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    this.contextProvider = contextProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
    this.messageReadStatusMapperProvider = messageReadStatusMapperProvider;
  }

  @Override
  public MessageOfferMapper get() {
    // Each call resolves all four providers in parameter order and returns a new
    // MessageOfferMapper; whether the read-status mapper is shared with the other mappers depends
    // on how its binding is scoped, not on this class.
    return newInstance(contextProvider.get(), formatMessageDateUseCaseProvider.get(), messagingExperimentationProvider.get(), messageReadStatusMapperProvider.get());
  }

  public static MessageOfferMapper_Factory create(Provider<Context> contextProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    return new MessageOfferMapper_Factory(contextProvider, formatMessageDateUseCaseProvider, messagingExperimentationProvider, messageReadStatusMapperProvider);
  }

  public static MessageOfferMapper newInstance(Context context,
      FormatMessageDateUseCase formatMessageDateUseCase,
      MessagingExperimentation messagingExperimentation,
      MessageReadStatusMapper messageReadStatusMapper) {
    // Positional call: Context first, then formatter, experimentation and read-status mapper,
    // matching the constructor.
    return new MessageOfferMapper(context, formatMessageDateUseCase, messagingExperimentation, messageReadStatusMapper);
  }
}
