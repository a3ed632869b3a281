/*
 * Builds GetConversationUseCaseImpl objects for Dagger by combining a conversations repository
 * with three other use cases: contact reason selection, a survey message step and date header
 * insertion. The constructor or create stores the four providers, and they are not called until
 * get(). get() resolves them in field order and passes the results to newInstance. The factory
 * holds no instance, so each get() constructs a new use case.
 */
package com.belvibex.messaging.impl.conversation.usecase;

import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.conversation.usecase.AddContactReasonSelectionMessageUseCase;
import com.belvibex.messaging.conversation.usecase.InsertMessageDateHeadersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetConversationUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationUseCaseImpl_Factory implements Factory<GetConversationUseCaseImpl> {
  private final Provider<ConversationsRepository> conversationRepositoryProvider;

  private final Provider<AddContactReasonSelectionMessageUseCase> addContactReasonSelectionMessageUseCaseProvider;

  /**
   * Unlike its neighbours, this provider is typed to the concrete
   * AddWellaLixSurveyMessageUseCaseImpl rather than an interface. The graph must therefore be able
   * to supply that class itself, such as the objects AddWellaLixSurveyMessageUseCaseImpl_Factory
   * builds.
   */
  private final Provider<AddWellaLixSurveyMessageUseCaseImpl> addWellaLixSurveyMessageUseCaseProvider;

  private final Provider<InsertMessageDateHeadersUseCase> insertMessageDateHeadersUseCaseProvider;

  public GetConversationUseCaseImpl_Factory(
      Provider<ConversationsRepository> conversationRepositoryProvider,
      Provider<AddContactReasonSelectionMessageUseCase> addContactReasonSelectionMessageUseCaseProvider,
      Provider<AddWellaLixSurveyMessageUseCaseImpl> addWellaLixSurveyMessageUseCaseProvider,
      Provider<InsertMessageDateHeadersUseCase> insertMessageDateHeadersUseCaseProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.addContactReasonSelectionMessageUseCaseProvider = addContactReasonSelectionMessageUseCaseProvider;
    this.addWellaLixSurveyMessageUseCaseProvider = addWellaLixSurveyMessageUseCaseProvider;
    this.insertMessageDateHeadersUseCaseProvider = insertMessageDateHeadersUseCaseProvider;
  }

  /**
   * Each call asks the four providers in turn, so building this use case also obtains a fresh
   * value from every nested use case provider.
   */
  @Override
  public GetConversationUseCaseImpl get() {
    return newInstance(conversationRepositoryProvider.get(), addContactReasonSelectionMessageUseCaseProvider.get(), addWellaLixSurveyMessageUseCaseProvider.get(), insertMessageDateHeadersUseCaseProvider.get());
  }

  public static GetConversationUseCaseImpl_Factory create(
      Provider<ConversationsRepository> conversationRepositoryProvider,
      Provider<AddContactReasonSelectionMessageUseCase> addContactReasonSelectionMessageUseCaseProvider,
      Provider<AddWellaLixSurveyMessageUseCaseImpl> addWellaLixSurveyMessageUseCaseProvider,
      Provider<InsertMessageDateHeadersUseCase> insertMessageDateHeadersUseCaseProvider) {
    return new GetConversationUseCaseImpl_Factory(conversationRepositoryProvider, addContactReasonSelectionMessageUseCaseProvider, addWellaLixSurveyMessageUseCaseProvider, insertMessageDateHeadersUseCaseProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers. The arguments are
   * passed through in constructor order.
   */
  public static GetConversationUseCaseImpl newInstance(
      ConversationsRepository conversationRepository,
      AddContactReasonSelectionMessageUseCase addContactReasonSelectionMessageUseCase,
      AddWellaLixSurveyMessageUseCaseImpl addWellaLixSurveyMessageUseCase,
      InsertMessageDateHeadersUseCase insertMessageDateHeadersUseCase) {
    return new GetConversationUseCaseImpl(conversationRepository, addContactReasonSelectionMessageUseCase, addWellaLixSurveyMessageUseCase, insertMessageDateHeadersUseCase);
  }
}
