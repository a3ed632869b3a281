/*
 * Adapts InboxViewModel_Factory to the InboxViewModel.Factory interface. create(filters) forwards
 * to the delegate's get(filters), which resolves the graph dependencies and builds a new view
 * model on every call.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InboxViewModel_Factory_Impl implements InboxViewModel.Factory {
  private final InboxViewModel_Factory delegateFactory;

  public InboxViewModel_Factory_Impl(InboxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxViewModel create(InboxFiltersUiModel filters) {
    // No caching here, so each create returns a distinct view model.
    return delegateFactory.get(filters);
  }

  // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
  // same adapter instance.
  public static Provider<InboxViewModel.Factory> create(InboxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InboxViewModel_Factory_Impl(delegateFactory));
  }
}
