/*
 * Builds a MessageMapper from five per-type mappers: text, offer, offer reply, trade-in and
 * WellaLix. Each mapper is held as a Provider, so nothing is resolved until get() runs. create()
 * or the constructor only captures the providers, and get() pulls one value from each and hands
 * them to newInstance(). newInstance() calls the MessageMapper constructor directly, so code that
 * already holds the five mappers can skip the providers. Each of the five mapper types has its own
 * factory in this package, and MessagePreviewMapper_Factory takes a Provider of MessageMapper in
 * turn.
 */
package com.belvibex.messaging.impl.message.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageMapper_Factory implements Factory<MessageMapper> {
  /**
   * Providers are stored rather than their values, so each get() asks them again; whether that
   * yields a fresh or shared mapper is up to the provider, not this class.
   */
  private final Provider<MessageTextMapper> messageTextMapperProvider;

  private final Provider<MessageOfferMapper> messageOfferMapperProvider;

  private final Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider;

  private final Provider<MessageTradeInMapper> messageTradeInMapperProvider;

  private final Provider<MessageWellaLixMapper> messageWellaLixMapperProvider;

  public MessageMapper_Factory(Provider<MessageTextMapper> messageTextMapperProvider,
      Provider<MessageOfferMapper> messageOfferMapperProvider,
      Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider,
      Provider<MessageTradeInMapper> messageTradeInMapperProvider,
      Provider<MessageWellaLixMapper> messageWellaLixMapperProvider) {
    this.messageTextMapperProvider = messageTextMapperProvider;
    this.messageOfferMapperProvider = messageOfferMapperProvider;
    this.messageOfferReplyMapperProvider = messageOfferReplyMapperProvider;
    this.messageTradeInMapperProvider = messageTradeInMapperProvider;
    this.messageWellaLixMapperProvider = messageWellaLixMapperProvider;
  }

  @Override
  public MessageMapper get() {
    // Calls each provider once, in constructor order, and builds a new MessageMapper on every
    // call, since this factory keeps no instance; an exception from any provider propagates before
    // the constructor runs.
    return newInstance(messageTextMapperProvider.get(), messageOfferMapperProvider.get(), messageOfferReplyMapperProvider.get(), messageTradeInMapperProvider.get(), messageWellaLixMapperProvider.get());
  }

  public static MessageMapper_Factory create(
      Provider<MessageTextMapper> messageTextMapperProvider,
      Provider<MessageOfferMapper> messageOfferMapperProvider,
      Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider,
      Provider<MessageTradeInMapper> messageTradeInMapperProvider,
      Provider<MessageWellaLixMapper> messageWellaLixMapperProvider) {
    return new MessageMapper_Factory(messageTextMapperProvider, messageOfferMapperProvider, messageOfferReplyMapperProvider, messageTradeInMapperProvider, messageWellaLixMapperProvider);
  }

  public static MessageMapper newInstance(MessageTextMapper messageTextMapper,
      MessageOfferMapper messageOfferMapper, MessageOfferReplyMapper messageOfferReplyMapper,
      MessageTradeInMapper messageTradeInMapper,
      MessageWellaLixMapper messageWellaLixMapper) {
    // Arguments are forwarded by position, so this order must match the MessageMapper constructor;
    // all five types differ, so a misordering fails to compile rather than miswiring.
    return new MessageMapper(messageTextMapper, messageOfferMapper, messageOfferReplyMapper, messageTradeInMapper, messageWellaLixMapper);
  }
}
