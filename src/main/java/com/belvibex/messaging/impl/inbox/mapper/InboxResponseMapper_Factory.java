/*
 * Supplies InboxResponseMapper instances built around a ConversationMapper. The provider is read
 * lazily inside get(), not in the constructor, so the conversation mapper is resolved only when a
 * response mapper is requested. newInstance then calls the constructor directly, and no instance
 * is cached here.
 */
package com.belvibex.messaging.impl.inbox.mapper;

import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper;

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
public final class InboxResponseMapper_Factory implements Factory<InboxResponseMapper> {
  private final Provider<ConversationMapper> conversationMapperProvider;

  public InboxResponseMapper_Factory(Provider<ConversationMapper> conversationMapperProvider) {
    this.conversationMapperProvider = conversationMapperProvider;
  }

  @Override
  public InboxResponseMapper get() {
    return newInstance(conversationMapperProvider.get());
  }

  public static InboxResponseMapper_Factory create(
      Provider<ConversationMapper> conversationMapperProvider) {
    return new InboxResponseMapper_Factory(conversationMapperProvider);
  }

  // Callable directly when a ConversationMapper is already in hand, bypassing the provider.
  public static InboxResponseMapper newInstance(ConversationMapper conversationMapper) {
    return new InboxResponseMapper(conversationMapper);
  }
}
