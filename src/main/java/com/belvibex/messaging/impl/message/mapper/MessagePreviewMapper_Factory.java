/*
 * Supplies MessagePreviewMapper from a MessageMapper and the last-message date formatter. get()
 * resolves both providers and passes them to newInstance(), which calls the constructor. It sits
 * above MessageMapper_Factory: asking for a preview mapper also asks the MessageMapper provider,
 * and that in turn needs all five per-type mappers.
 */
package com.belvibex.messaging.impl.message.mapper;

import com.belvibex.messaging.impl.message.usecase.FormatLastMessageDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePreviewMapper_Factory implements Factory<MessagePreviewMapper> {
  private final Provider<MessageMapper> messageMapperProvider;

  /**
   * FormatLastMessageDateUseCase is a separate type from the FormatMessageDateUseCase that the
   * per-type mapper factories take.
   */
  private final Provider<FormatLastMessageDateUseCase> formatLastMessageDateUseCaseProvider;

  public MessagePreviewMapper_Factory(Provider<MessageMapper> messageMapperProvider,
      Provider<FormatLastMessageDateUseCase> formatLastMessageDateUseCaseProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.formatLastMessageDateUseCaseProvider = formatLastMessageDateUseCaseProvider;
  }

  @Override
  public MessagePreviewMapper get() {
    // Builds a new MessagePreviewMapper on each call, resolving MessageMapper first and the
    // formatter second.
    return newInstance(messageMapperProvider.get(), formatLastMessageDateUseCaseProvider.get());
  }

  public static MessagePreviewMapper_Factory create(Provider<MessageMapper> messageMapperProvider,
      Provider<FormatLastMessageDateUseCase> formatLastMessageDateUseCaseProvider) {
    return new MessagePreviewMapper_Factory(messageMapperProvider, formatLastMessageDateUseCaseProvider);
  }

  public static MessagePreviewMapper newInstance(MessageMapper messageMapper,
      FormatLastMessageDateUseCase formatLastMessageDateUseCase) {
    return new MessagePreviewMapper(messageMapper, formatLastMessageDateUseCase);
  }
}
