/*
 * Bridges the view model's assisted Factory interface to InboxAllFiltersViewModel_Factory: callers
 * see only create with staged filters, while the wrapped factory resolves the remaining
 * dependencies.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Assisted factory implementation that delegates creation to {@link InboxAllFiltersViewModel_Factory}.
 */
@DaggerGenerated
public final class InboxAllFiltersViewModel_Factory_Impl implements InboxAllFiltersViewModel.Factory {
  private final InboxAllFiltersViewModel_Factory delegateFactory;

  public InboxAllFiltersViewModel_Factory_Impl(InboxAllFiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxAllFiltersViewModel create(InboxFiltersUiModel stagedFilters) {
    return delegateFactory.get(stagedFilters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every injection of the Factory interface
   * returns that same object, while each create call still yields a new view model.
   */
  public static Provider<InboxAllFiltersViewModel.Factory> create(
      InboxAllFiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InboxAllFiltersViewModel_Factory_Impl(delegateFactory));
  }
}
