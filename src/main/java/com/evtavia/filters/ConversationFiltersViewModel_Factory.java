/*
 * Dagger factory for ConversationFiltersViewModel. get() delegates to the static provideInstance,
 * which takes one TrackingService and one ContactReasonsRepository from their providers and passes
 * them to the constructor in that order. create() only wraps the two providers in a new factory.
 */
package com.evtavia.filters;

import com.evtavia.repo.ContactReasonsRepository;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationFiltersViewModel_Factory implements Factory<ConversationFiltersViewModel> {
  private final Provider<TrackingService> trackerProvider;

  private final Provider<ContactReasonsRepository> contactReasonsRepoProvider;

  public ConversationFiltersViewModel_Factory(Provider<TrackingService> trackerProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
    this.trackerProvider = trackerProvider;
    this.contactReasonsRepoProvider = contactReasonsRepoProvider;
  }

  @Override
  public ConversationFiltersViewModel get() {
    return provideInstance(trackerProvider, contactReasonsRepoProvider);
  }

  /**
   * Both providers are asked again on every call, and nothing is cached here, so each view model
   * receives whatever instances the providers' own scoping yields.
   */
  public static ConversationFiltersViewModel provideInstance(
      Provider<TrackingService> trackerProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
    return new ConversationFiltersViewModel(trackerProvider.get(), contactReasonsRepoProvider.get());
  }

  public static ConversationFiltersViewModel_Factory create(Provider<TrackingService> trackerProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
    return new ConversationFiltersViewModel_Factory(trackerProvider, contactReasonsRepoProvider);
  }
}
