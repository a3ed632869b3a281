/*
 * Builds InboxPagingSource objects that need one value supplied at call time, an InboxCriteria,
 * alongside an InboxRepository resolved through Dagger. It does not implement Factory; instead get
 * takes the criteria as an argument, and InboxPagingSource_Factory_Impl calls it.
 */
package com.belvibex.messaging.ui.inbox.paging;

import com.belvibex.messaging.inbox.InboxCriteria;
import com.belvibex.messaging.inbox.InboxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InboxPagingSource_Factory {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxPagingSource_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  public InboxPagingSource get(InboxCriteria inboxCriteria) {
    return newInstance(inboxRepositoryProvider.get(), inboxCriteria);
  }

  public static InboxPagingSource_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new InboxPagingSource_Factory(inboxRepositoryProvider);
  }

  // The criteria parameter is named inboxParams here and is passed unchanged as the constructor's
  // second argument.
  public static InboxPagingSource newInstance(InboxRepository inboxRepository,
      InboxCriteria inboxParams) {
    return new InboxPagingSource(inboxRepository, inboxParams);
  }
}
