/*
 * Builds DataSourceFactory objects from nine inputs: an Apollo GraphQL client, the account
 * Session, a ChatNetwork service, a MessagingExperimentation source, three mappers and a
 * date-formatting use case. Each input arrives as a provider held in a final field, and none is
 * resolved while the factory is being built. get() reads all nine providers in a fixed order and
 * passes their values to newInstance(), which calls the constructor in that same order. The
 * conversations repository factory in this package takes its DataSourceFactory through a provider
 * of the same type.
 */
package com.belvibex.messaging.impl.conversation;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.account.Session;
import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper;
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper;
import com.belvibex.messaging.impl.message.mapper.MessageOfferReplyMapper;
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.norravia.chat.core.impl.data.network.services.ChatNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so this factory keeps no instance and
 * returns a new DataSourceFactory on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceFactory_Factory implements Factory<DataSourceFactory> {
  private final Provider<ApolloClient> apolloClientProvider;

  // The session is resolved inside each get(), so every DataSourceFactory receives whatever
  // session the provider returns at that moment, not one fixed when this factory was created.
  private final Provider<Session> sessionProvider;

  // Named mapperProvider but typed for ConversationMapper; its value fills the third constructor
  // argument, right after the session.
  private final Provider<ConversationMapper> mapperProvider;

  private final Provider<FirstMessageMapper> firstMessageMapperProvider;

  private final Provider<ContactReasonsMapper> contactReasonsMapperProvider;

  private final Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider;

  private final Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider;

  private final Provider<ChatNetwork> chatNetworkProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  // The nine parameters match the DataSourceFactory constructor one for one, and no provider is
  // called here, so building this factory creates none of its dependencies.
  public DataSourceFactory_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Session> sessionProvider, Provider<ConversationMapper> mapperProvider,
      Provider<FirstMessageMapper> firstMessageMapperProvider,
      Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<ChatNetwork> chatNetworkProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.firstMessageMapperProvider = firstMessageMapperProvider;
    this.contactReasonsMapperProvider = contactReasonsMapperProvider;
    this.messageOfferReplyMapperProvider = messageOfferReplyMapperProvider;
    this.formatMessageDateUseCaseProvider = formatMessageDateUseCaseProvider;
    this.chatNetworkProvider = chatNetworkProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  @Override
  public DataSourceFactory get() {
    // Every provider is called on each get(), so any provider that creates fresh objects creates a
    // full new set per call; the first provider that throws aborts the whole call.
    return newInstance(apolloClientProvider.get(), sessionProvider.get(), mapperProvider.get(), firstMessageMapperProvider.get(), contactReasonsMapperProvider.get(), messageOfferReplyMapperProvider.get(), formatMessageDateUseCaseProvider.get(), chatNetworkProvider.get(), messagingExperimentationProvider.get());
  }

  public static DataSourceFactory_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<Session> sessionProvider, Provider<ConversationMapper> mapperProvider,
      Provider<FirstMessageMapper> firstMessageMapperProvider,
      Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<MessageOfferReplyMapper> messageOfferReplyMapperProvider,
      Provider<FormatMessageDateUseCase> formatMessageDateUseCaseProvider,
      Provider<ChatNetwork> chatNetworkProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new DataSourceFactory_Factory(apolloClientProvider, sessionProvider, mapperProvider, firstMessageMapperProvider, contactReasonsMapperProvider, messageOfferReplyMapperProvider, formatMessageDateUseCaseProvider, chatNetworkProvider, messagingExperimentationProvider);
  }

  // Builds a DataSourceFactory from values already in hand, forwarding the arguments unchanged and
  // in constructor order without any null checks.
  public static DataSourceFactory newInstance(ApolloClient apolloClient, Session session,
      ConversationMapper mapper, FirstMessageMapper firstMessageMapper,
      ContactReasonsMapper contactReasonsMapper, MessageOfferReplyMapper messageOfferReplyMapper,
      FormatMessageDateUseCase formatMessageDateUseCase, ChatNetwork chatNetwork,
      MessagingExperimentation messagingExperimentation) {
    return new DataSourceFactory(apolloClient, session, mapper, firstMessageMapper, contactReasonsMapper, messageOfferReplyMapper, formatMessageDateUseCase, chatNetwork, messagingExperimentation);
  }
}
