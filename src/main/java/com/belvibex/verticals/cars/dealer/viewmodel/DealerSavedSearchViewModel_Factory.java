/*
 * Constructs DealerSavedSearchViewModel instances from eleven providers. They cover saved-search
 * lookup, creation and removal, subscription keys and mapping, search-session handling,
 * result-criteria saving and touch-point tracking. The constructor and create only store the
 * providers. get() resolves all eleven in a fixed order and passes them to newInstance, which
 * calls the view model's constructor positionally. No instance is cached here, so every get()
 * yields a new view model.
 */
package com.belvibex.verticals.cars.dealer.viewmodel;

import com.belvibex.savedsearch.domain.CreateSavedSearchUseCase;
import com.belvibex.savedsearch.domain.FindSavedSearchUseCase;
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCase;
import com.belvibex.savedsearch.domain.IsSavedSearchUseCase;
import com.belvibex.savedsearch.domain.MindIdManager;
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase;
import com.belvibex.savedsearch.matcher.SavedSearchMatcher;
import com.belvibex.verticals.cars.listing.paging.SaveSearchResultCriteriaUseCase;
import com.prirotro.domain.session.SearchSessionHandler;
import com.prirotro.mappers.SearchSubscriptionMapper;
import app.ui.page.TouchPointTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealerSavedSearchViewModel_Factory implements Factory<DealerSavedSearchViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so the factory's wiring cannot
   * change after creation.
   */
  private final Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider;

  private final Provider<MindIdManager> mindIdManagerProvider;

  private final Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider;

  private final Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider;

  private final Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider;

  private final Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider;

  /**
   * Holds a SearchSessionHandler under the open-saved-search name; it is passed into the
   * constructor slot named openSavedSearch.
   */
  private final Provider<SearchSessionHandler> openSavedSearchProvider;

  private final Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider;

  private final Provider<SavedSearchMatcher> savedSearchMatcherProvider;

  private final Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider;

  /**
   * Supplies a TouchPointTracker, passed on as savedSearchTracking.
   */
  private final Provider<TouchPointTracker> savedSearchTrackingProvider;

  /**
   * Stores the providers as given. A null provider is not detected here and only fails with a
   * NullPointerException when get() calls it.
   */
  public DealerSavedSearchViewModel_Factory(
      Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider,
      Provider<MindIdManager> mindIdManagerProvider,
      Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider,
      Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider,
      Provider<SearchSessionHandler> openSavedSearchProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider,
      Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider,
      Provider<TouchPointTracker> savedSearchTrackingProvider) {
    // These are assignments only, with no dependency resolved during construction, so the factory
    // can exist before any of its dependencies can be built.
    this.getSearchSubscriptionKeyUseCaseProvider = getSearchSubscriptionKeyUseCaseProvider;
    this.mindIdManagerProvider = mindIdManagerProvider;
    this.createSavedSearchUseCaseProvider = createSavedSearchUseCaseProvider;
    this.removeSavedSearchUseCaseProvider = removeSavedSearchUseCaseProvider;
    this.searchSubscriptionMapperProvider = searchSubscriptionMapperProvider;
    this.isSavedSearchUseCaseProvider = isSavedSearchUseCaseProvider;
    this.openSavedSearchProvider = openSavedSearchProvider;
    this.findSavedSearchUseCaseProvider = findSavedSearchUseCaseProvider;
    this.savedSearchMatcherProvider = savedSearchMatcherProvider;
    this.saveSearchResultCriteriaUseCaseProvider = saveSearchResultCriteriaUseCaseProvider;
    this.savedSearchTrackingProvider = savedSearchTrackingProvider;
  }

  @Override
  public DealerSavedSearchViewModel get() {
    return newInstance(getSearchSubscriptionKeyUseCaseProvider.get(), mindIdManagerProvider.get(), createSavedSearchUseCaseProvider.get(), removeSavedSearchUseCaseProvider.get(), searchSubscriptionMapperProvider.get(), isSavedSearchUseCaseProvider.get(), openSavedSearchProvider.get(), findSavedSearchUseCaseProvider.get(), savedSearchMatcherProvider.get(), saveSearchResultCriteriaUseCaseProvider.get(), savedSearchTrackingProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same eleven-parameter order. All eleven
   * dependency types differ, so passing providers in the wrong order fails to compile.
   */
  public static DealerSavedSearchViewModel_Factory create(
      Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider,
      Provider<MindIdManager> mindIdManagerProvider,
      Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider,
      Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider,
      Provider<SearchSessionHandler> openSavedSearchProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider,
      Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider,
      Provider<TouchPointTracker> savedSearchTrackingProvider) {
    return new DealerSavedSearchViewModel_Factory(getSearchSubscriptionKeyUseCaseProvider, mindIdManagerProvider, createSavedSearchUseCaseProvider, removeSavedSearchUseCaseProvider, searchSubscriptionMapperProvider, isSavedSearchUseCaseProvider, openSavedSearchProvider, findSavedSearchUseCaseProvider, savedSearchMatcherProvider, saveSearchResultCriteriaUseCaseProvider, savedSearchTrackingProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without calling any
   * provider. The argument order must match DealerSavedSearchViewModel's constructor because the
   * arguments pass through unchanged.
   */
  public static DealerSavedSearchViewModel newInstance(
      GetSearchSubscriptionKeyUseCase getSearchSubscriptionKeyUseCase,
      MindIdManager mindIdManager, CreateSavedSearchUseCase createSavedSearchUseCase,
      RemoveSavedSearchUseCase removeSavedSearchUseCase,
      SearchSubscriptionMapper searchSubscriptionMapper,
      IsSavedSearchUseCase isSavedSearchUseCase, SearchSessionHandler openSavedSearch,
      FindSavedSearchUseCase findSavedSearchUseCase, SavedSearchMatcher savedSearchMatcher,
      SaveSearchResultCriteriaUseCase saveSearchResultCriteriaUseCase,
      TouchPointTracker savedSearchTracking) {
    // Each argument goes straight through, so a null dependency reaches the view model's
    // constructor as is.
    return new DealerSavedSearchViewModel(getSearchSubscriptionKeyUseCase, mindIdManager, createSavedSearchUseCase, removeSavedSearchUseCase, searchSubscriptionMapper, isSavedSearchUseCase, openSavedSearch, findSavedSearchUseCase, savedSearchMatcher, saveSearchResultCriteriaUseCase, savedSearchTracking);
  }
}
