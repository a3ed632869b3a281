/*
 * Produces ConversationsRepositoryImpl objects from a DataSourceFactory, a coroutine dispatcher
 * and two mappers, one for conversations and one for first messages. The providers are stored when
 * the factory is built and resolved lazily. Each get() asks all four for a value and passes them
 * to newInstance() in constructor order. The public constructor and create() have the same effect,
 * so callers may use either.
 */
package com.belvibex.messaging.impl.conversation;

import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper;
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationsRepositoryImpl_Factory implements Factory<ConversationsRepositoryImpl> {
  // Yields a DataSourceFactory; that object's own inputs, such as the Apollo client and session,
  // are resolved by its provider and not here.
  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConversationMapper> conversationMapperProvider;

  private final Provider<FirstMessageMapper> firstMessageMapperProvider;

  public ConversationsRepositoryImpl_Factory(Provider<DataSourceFactory> factoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<FirstMessageMapper> firstMessageMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.firstMessageMapperProvider = firstMessageMapperProvider;
  }

  @Override
  public ConversationsRepositoryImpl get() {
    return newInstance(factoryProvider.get(), dispatcherProvider.get(), conversationMapperProvider.get(), firstMessageMapperProvider.get());
  }

  public static ConversationsRepositoryImpl_Factory create(Provider<DataSourceFactory> factoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<FirstMessageMapper> firstMessageMapperProvider) {
    return new ConversationsRepositoryImpl_Factory(factoryProvider, dispatcherProvider, conversationMapperProvider, firstMessageMapperProvider);
  }

  // Static path that bypasses providers; the arguments go straight to the constructor in the same
  // order that get() uses.
  public static ConversationsRepositoryImpl newInstance(DataSourceFactory factory,
      CoroutineDispatcher dispatcher, ConversationMapper conversationMapper,
      FirstMessageMapper firstMessageMapper) {
    return new ConversationsRepositoryImpl(factory, dispatcher, conversationMapper, firstMessageMapper);
  }
}
