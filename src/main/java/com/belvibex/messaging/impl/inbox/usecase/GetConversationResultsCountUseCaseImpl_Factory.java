/*
 * Creates GetConversationResultsCountUseCaseImpl instances backed by an InboxRepository. The
 * provider is typed to the InboxRepository interface from the non-impl inbox package, so get()
 * receives whatever implementation the graph binds. It passes that through newInstance to the
 * constructor, and each get() call builds a new use case.
 */
package com.belvibex.messaging.impl.inbox.usecase;

import com.belvibex.messaging.inbox.InboxRepository;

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
public final class GetConversationResultsCountUseCaseImpl_Factory implements Factory<GetConversationResultsCountUseCaseImpl> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public GetConversationResultsCountUseCaseImpl_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetConversationResultsCountUseCaseImpl get() {
    // Resolution happens per call, so an unscoped repository binding yields a separate repository
    // for each use case.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetConversationResultsCountUseCaseImpl_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetConversationResultsCountUseCaseImpl_Factory(inboxRepositoryProvider);
  }

  public static GetConversationResultsCountUseCaseImpl newInstance(
      InboxRepository inboxRepository) {
    return new GetConversationResultsCountUseCaseImpl(inboxRepository);
  }
}
