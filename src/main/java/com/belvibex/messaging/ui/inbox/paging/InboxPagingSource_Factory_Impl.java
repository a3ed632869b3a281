/*
 * Adapts InboxPagingSource_Factory to the InboxPagingSource.Factory interface, so callers create a
 * paging source by passing only the criteria.
 */
package com.belvibex.messaging.ui.inbox.paging;

import com.belvibex.messaging.inbox.InboxCriteria;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxPagingSource_Factory_Impl implements InboxPagingSource.Factory {
  private final InboxPagingSource_Factory delegateFactory;

  public InboxPagingSource_Factory_Impl(InboxPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxPagingSource create(InboxCriteria inboxCriteria) {
    return delegateFactory.get(inboxCriteria);
  }

  public static Provider<InboxPagingSource.Factory> create(
      InboxPagingSource_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter object.
    return InstanceFactory.create(new InboxPagingSource_Factory_Impl(delegateFactory));
  }
}
