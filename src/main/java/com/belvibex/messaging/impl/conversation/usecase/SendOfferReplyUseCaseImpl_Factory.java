/*
 * Builds SendOfferReplyUseCaseImpl objects for Dagger from a GetConversationUseCase provider and a
 * ConversationsRepository provider. Each get() resolves both and passes them to newInstance, which
 * calls the implementation's constructor, so every call gives a new object.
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
 * A {@link Factory} for {@link SendOfferReplyUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOfferReplyUseCaseImpl_Factory implements Factory<SendOfferReplyUseCaseImpl> {
  /**
   * Here the conversation use case comes before the repository, the reverse of
   * SendMessageUseCaseImpl_Factory, and every signature in this class keeps this order.
   */
  private final Provider<GetConversationUseCase> getConversationUseCaseProvider;

  private final Provider<ConversationsRepository> repoProvider;

  public SendOfferReplyUseCaseImpl_Factory(
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ConversationsRepository> repoProvider) {
    this.getConversationUseCaseProvider = getConversationUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendOfferReplyUseCaseImpl get() {
    return newInstance(getConversationUseCaseProvider.get(), repoProvider.get());
  }

  public static SendOfferReplyUseCaseImpl_Factory create(
      Provider<GetConversationUseCase> getConversationUseCaseProvider,
      Provider<ConversationsRepository> repoProvider) {
    return new SendOfferReplyUseCaseImpl_Factory(getConversationUseCaseProvider, repoProvider);
  }

  /**
   * Takes the repository as repo. Swapping the two arguments would not compile, because their
   * types differ.
   */
  public static SendOfferReplyUseCaseImpl newInstance(GetConversationUseCase getConversationUseCase,
      ConversationsRepository repo) {
    return new SendOfferReplyUseCaseImpl(getConversationUseCase, repo);
  }
}
