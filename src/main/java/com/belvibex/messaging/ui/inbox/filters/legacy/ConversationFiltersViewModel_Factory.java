/*
 * Creates ConversationFiltersViewModel objects for Dagger. On each get it takes an EventTracker
 * and a ContactReasonsRepository from their Providers and passes them to the constructor in that
 * order. create only stores the two Providers. newInstance lets a caller that already holds both
 * dependencies build the view model without any Provider.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

import com.belvibex.messaging.contactreason.ContactReasonsRepository;
import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationFiltersViewModel_Factory implements Factory<ConversationFiltersViewModel> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<ContactReasonsRepository> contactReasonsRepoProvider;

  public ConversationFiltersViewModel_Factory(Provider<EventTracker> trackerProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
    this.trackerProvider = trackerProvider;
    this.contactReasonsRepoProvider = contactReasonsRepoProvider;
  }

  @Override
  public ConversationFiltersViewModel get() {
    // Both Providers are asked on every call, so each returned view model is a new object even
    // when the tracker and repository are shared.
    return newInstance(trackerProvider.get(), contactReasonsRepoProvider.get());
  }

  public static ConversationFiltersViewModel_Factory create(Provider<EventTracker> trackerProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
    return new ConversationFiltersViewModel_Factory(trackerProvider, contactReasonsRepoProvider);
  }

  public static ConversationFiltersViewModel newInstance(EventTracker tracker,
      ContactReasonsRepository contactReasonsRepo) {
    return new ConversationFiltersViewModel(tracker, contactReasonsRepo);
  }
}
