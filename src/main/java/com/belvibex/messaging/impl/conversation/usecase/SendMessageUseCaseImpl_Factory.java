/*
 * Builds SendMessageUseCaseImpl objects for Dagger from a ConversationsRepository provider and a
 * GetConversationUseCase provider. Both are stored when the factory is made and resolved on each
 * get(), repository first, before newInstance calls the implementation's constructor. No instance
 * is kept, so each get() gives a new object.
 */
package com.belvibex.messaging.impl.conversation.usecase;

import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SendMessageUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMessageUseCaseImpl_Factory implements Factory<SendMessageUseCaseImpl> {
  private final Provider<ConversationsRepository> conversationsRepositoryProvider;

  /**
   * Typed to the GetConversationUseCase interface, so the graph's binding for that interface is
   * used, not necessarily GetConversationUseCaseImpl.
   */
  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  public SendMessageUseCaseImpl_Factory(
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider) {
    this.conversationsRepositoryProvider = conversationsRepositoryProvider;
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
  }

  /**
   * The two provider calls run in argument order. newInstance then passes the values to the
   * constructor in the same order, repository before conversation use case.
   */
  @Override
  public SendMessageUseCaseImpl get() {
    return newInstance(conversationsRepositoryProvider.get(), getConversationUseCaseProvider.get());
  }

  public static SendMessageUseCaseImpl_Factory create(
      Provider<ConversationsRepository> conversationsRepositoryProvider,
      Provider<GetConversationUseCase> getConversationUseCaseProvider) {
    return new SendMessageUseCaseImpl_Factory(conversationsRepositoryProvider, getConversationUseCaseProvider);
  }

  public static SendMessageUseCaseImpl newInstance(
      ConversationsRepository conversationsRepository,
      GetConversationUseCase getConversationUseCase) {
    return new SendMessageUseCaseImpl(conversationsRepository, getConversationUseCase);
  }
}
