/*
 * Supplies MessageOfferReplyMapper, which depends on two other mappers from this package,
 * MessageOfferMapper and MessageTextMapper, plus a Context, the message date formatter and a
 * MessageReadStatusMapper. get() resolves the five providers and passes them to newInstance(),
 * which calls the constructor. If the two nested mappers come from their own factories, each of
 * them also asks for a MessageReadStatusMapper. One get() here can then reach the read-status
 * binding three times, once directly and once for each nested mapper, unless that binding is
 * scoped.
 */
package com.belvibex.messaging.impl.message.mapper;

import android.content.Context;

import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageOfferReplyMapper_Factory implements Factory<MessageOfferReplyMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  /**
   * Holds a Provider of the offer mapper, not an instance, so the nested MessageOfferMapper is
   * obtained only when get() runs here.
   */
  private final Provider<MessageOfferMapper> messageOfferMapperProvider;

  private final Provider<MessageTextMapper> textMapperProvider;

  private final Provider<MessageReadStatusMapper> messageReadStatusMapperProvider;

  public MessageOfferReplyMapper_Factory(Provider<Context> contextProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageOfferMapper> messageOfferMapperProvider,
      Provider<MessageTextMapper> textMapperProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    this.contextProvider = contextProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.messageOfferMapperProvider = messageOfferMapperProvider;
    this.textMapperProvider = textMapperProvider;
    this.messageReadStatusMapperProvider = messageReadStatusMapperProvider;
  }

  @Override
  public MessageOfferReplyMapper get() {
    // Resolves in constructor order: Context, formatter, offer mapper, text mapper, read-status
    // mapper; a provider that throws stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), formatMessageDateUseCaseProvider.get(), messageOfferMapperProvider.get(), textMapperProvider.get(), messageReadStatusMapperProvider.get());
  }

  public static MessageOfferReplyMapper_Factory create(Provider<Context> contextProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageOfferMapper> messageOfferMapperProvider,
      Provider<MessageTextMapper> textMapperProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    return new MessageOfferReplyMapper_Factory(contextProvider, formatMessageDateUseCaseProvider, messageOfferMapperProvider, textMapperProvider, messageReadStatusMapperProvider);
  }

  public static MessageOfferReplyMapper newInstance(Context context,
      FormatMessageDateUseCase formatMessageDateUseCase,
      MessageOfferMapper messageOfferMapper, MessageTextMapper textMapper,
      MessageReadStatusMapper messageReadStatusMapper) {
    // Arguments are forwarded by position, so their order must match the MessageOfferReplyMapper
    // constructor.
    return new MessageOfferReplyMapper(context, formatMessageDateUseCase, messageOfferMapper, textMapper, messageReadStatusMapper);
  }
}
