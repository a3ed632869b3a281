/*
 * Adapts InboxFiltersContactReasonViewModel_Factory to the view model's own Factory interface.
 * Code such as the sheet provider can then ask for a view model with only its four call-time
 * arguments, while the delegate fills in the injected dependencies.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason;

import com.belvibex.messaging.contactreason.ContactReasonUIData;
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxFiltersContactReasonViewModel_Factory_Impl implements InboxFiltersContactReasonViewModel.Factory {
  private final InboxFiltersContactReasonViewModel_Factory delegateFactory;

  public InboxFiltersContactReasonViewModel_Factory_Impl(
      InboxFiltersContactReasonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InboxFiltersContactReasonViewModel create(List<ContactReasonUIData> contactReasons,
      List<ContactReasonUIData> selectedReasons, int countUnansweredActiveReportsIn,
      InboxFiltersCategory inboxFiltersCategory) {
    return delegateFactory.get(contactReasons, selectedReasons, countUnansweredActiveReportsIn, inboxFiltersCategory);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every injection of the Factory type gets that
   * same adapter object.
   */
  public static Provider<InboxFiltersContactReasonViewModel.Factory> create(
      InboxFiltersContactReasonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InboxFiltersContactReasonViewModel_Factory_Impl(delegateFactory));
  }
}
