/*
 * Builds ConversationViewModel objects from a tracker, a preferences helper and a conversation
 * repository. The three providers are kept by the constructor or create. Each get call pulls one
 * value from every provider and passes them to newInstance, which calls the view-model
 * constructor.
 */
package com.evtavia.legacy.presentation.fragments;

import com.belvibex.verticals.base.helpers.SharedPreferencesOperations;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.evtavia.legacy.repositories.ConversationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<SharedPreferencesOperations> prefsProvider;

  private final Provider<ConversationRepository> conversationRepoProvider;

  public ConversationViewModel_Factory(Provider<CarsTracker> carsTrackerProvider,
      Provider<SharedPreferencesOperations> prefsProvider,
      Provider<ConversationRepository> conversationRepoProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.prefsProvider = prefsProvider;
    this.conversationRepoProvider = conversationRepoProvider;
  }

  /**
   * Holds no cache, so every call constructs a new ConversationViewModel; the three arguments come
   * from the providers in the same order as the constructor's parameters.
   */
  @Override
  public ConversationViewModel get() {
    return newInstance(carsTrackerProvider.get(), prefsProvider.get(), conversationRepoProvider.get());
  }

  public static ConversationViewModel_Factory create(Provider<CarsTracker> carsTrackerProvider,
      Provider<SharedPreferencesOperations> prefsProvider,
      Provider<ConversationRepository> conversationRepoProvider) {
    return new ConversationViewModel_Factory(carsTrackerProvider, prefsProvider, conversationRepoProvider);
  }

  /**
   * Static, so code that already has the three values can build the view model without providers.
   */
  public static ConversationViewModel newInstance(CarsTracker carsTracker,
      SharedPreferencesOperations prefs, ConversationRepository conversationRepo) {
    return new ConversationViewModel(carsTracker, prefs, conversationRepo);
  }
}
