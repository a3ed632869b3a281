/*
 * Supplies MessageTradeInMapper from a Context, a TradeInFieldProvider, the message date formatter
 * and a MessageReadStatusMapper. get() resolves the four providers and passes them to
 * newInstance(), which calls the constructor; create() only wraps the providers in a new factory.
 * MessageMapper_Factory takes a Provider of this type.
 */
package com.belvibex.messaging.impl.message.mapper;

import android.content.Context;

import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.belvibex.messaging.tradein.TradeInFieldProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageTradeInMapper_Factory implements Factory<MessageTradeInMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Named tradeInFieldProvider but typed Provider<TradeInFieldProvider>: it supplies a
   * TradeInFieldProvider, and get() unwraps it once before handing it to the mapper.
   */
  private final Provider<TradeInFieldProvider> tradeInFieldProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  private final Provider<MessageReadStatusMapper> messageReadStatusMapperProvider;

  public MessageTradeInMapper_Factory(Provider<Context> contextProvider,
      Provider<TradeInFieldProvider> tradeInFieldProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    this.contextProvider = contextProvider;
    this.tradeInFieldProvider = tradeInFieldProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.messageReadStatusMapperProvider = messageReadStatusMapperProvider;
  }

  @Override
  public MessageTradeInMapper get() {
    // The Context is resolved first and the TradeInFieldProvider second; all four values are
    // resolved on every call and a new mapper is returned.
    return newInstance(contextProvider.get(), tradeInFieldProvider.get(), formatMessageDateUseCaseProvider.get(), messageReadStatusMapperProvider.get());
  }

  public static MessageTradeInMapper_Factory create(Provider<Context> contextProvider,
      Provider<TradeInFieldProvider> tradeInFieldProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<MessageReadStatusMapper> messageReadStatusMapperProvider) {
    return new MessageTradeInMapper_Factory(contextProvider, tradeInFieldProvider, formatMessageDateUseCaseProvider, messageReadStatusMapperProvider);
  }

  public static MessageTradeInMapper newInstance(Context context,
      TradeInFieldProvider tradeInFieldProvider,
      FormatMessageDateUseCase formatMessageDateUseCase,
      MessageReadStatusMapper messageReadStatusMapper) {
    // Here tradeInFieldProvider is the resolved TradeInFieldProvider, not the Provider field of
    // the same name.
    return new MessageTradeInMapper(context, tradeInFieldProvider, formatMessageDateUseCase, messageReadStatusMapper);
  }
}
