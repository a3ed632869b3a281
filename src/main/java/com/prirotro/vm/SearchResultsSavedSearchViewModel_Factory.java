/*
 * Builds a SearchResultsSavedSearchViewModel from thirteen dependencies: saved-search use cases, a
 * MindIdManager, a subscription mapper, a SearchSessionHandler, a SavedSearchMatcher, a
 * criteria-saving use case, a TouchPointTracker and two coroutine dispatchers. create wraps the
 * thirteen providers in a new factory. Each get draws one value from every provider and passes
 * them to newInstance, which calls the view model's constructor. The factory keeps only its final
 * provider references and builds a new view model on each get. Both dispatchers have the type
 * CoroutineDispatcher, so only their argument position tells them apart, and that position must
 * match in the constructor, create, get and newInstance.
 */
package com.prirotro.vm;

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

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsSavedSearchViewModel_Factory implements Factory<SearchResultsSavedSearchViewModel> {
  private final Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider;

  private final Provider<MindIdManager> mindIdManagerProvider;

  private final Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider;

  private final Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider;

  // Supplies the SearchSubscriptionMapper. When this provider is SearchSubscriptionMapper_Factory,
  // every get yields a new mapper, because that factory's newInstance always calls new.
  private final Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider;

  private final Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider;

  // This field and mainDispatcherProvider have the same type, Provider<CoroutineDispatcher>, so
  // the compiler cannot catch a swap between them. The IO dispatcher must stay the seventh
  // argument and the main one the eighth in every signature and call.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Supplies a SearchSessionHandler, which newInstance receives under the name openSavedSearch.
  private final Provider<SearchSessionHandler> openSavedSearchProvider;

  private final Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider;

  private final Provider<SavedSearchMatcher> savedSearchMatcherProvider;

  private final Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider;

  // Supplies the TouchPointTracker, passed last and named savedSearchTracking in newInstance.
  private final Provider<TouchPointTracker> savedSearchTrackingProvider;

  public SearchResultsSavedSearchViewModel_Factory(
      Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider,
      Provider<MindIdManager> mindIdManagerProvider,
      Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider,
      Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SearchSessionHandler> openSavedSearchProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider,
      Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider,
      Provider<TouchPointTracker> savedSearchTrackingProvider) {
    // Plain assignment with no null checks: a null provider shows up as a NullPointerException the
    // first time get runs.
    this.getSearchSubscriptionKeyUseCaseProvider = getSearchSubscriptionKeyUseCaseProvider;
    this.mindIdManagerProvider = mindIdManagerProvider;
    this.createSavedSearchUseCaseProvider = createSavedSearchUseCaseProvider;
    this.removeSavedSearchUseCaseProvider = removeSavedSearchUseCaseProvider;
    this.searchSubscriptionMapperProvider = searchSubscriptionMapperProvider;
    this.isSavedSearchUseCaseProvider = isSavedSearchUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.openSavedSearchProvider = openSavedSearchProvider;
    this.findSavedSearchUseCaseProvider = findSavedSearchUseCaseProvider;
    this.savedSearchMatcherProvider = savedSearchMatcherProvider;
    this.saveSearchResultCriteriaUseCaseProvider = saveSearchResultCriteriaUseCaseProvider;
    this.savedSearchTrackingProvider = savedSearchTrackingProvider;
  }

  // Each call produces a separate view model with its own freshly fetched dependencies. Reusing
  // one view model depends on the caller keeping the returned object.
  @Override
  public SearchResultsSavedSearchViewModel get() {
    // The thirteen providers are called left to right in this order. A provider that throws leaves
    // the rest uncalled, and no view model is built.
    return newInstance(getSearchSubscriptionKeyUseCaseProvider.get(), mindIdManagerProvider.get(), createSavedSearchUseCaseProvider.get(), removeSavedSearchUseCaseProvider.get(), searchSubscriptionMapperProvider.get(), isSavedSearchUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), openSavedSearchProvider.get(), findSavedSearchUseCaseProvider.get(), savedSearchMatcherProvider.get(), saveSearchResultCriteriaUseCaseProvider.get(), savedSearchTrackingProvider.get());
  }

  // Takes the same thirteen providers, in the same order, as the constructor, with the two
  // dispatcher providers seventh and eighth.
  public static SearchResultsSavedSearchViewModel_Factory create(
      Provider<GetSearchSubscriptionKeyUseCase> getSearchSubscriptionKeyUseCaseProvider,
      Provider<MindIdManager> mindIdManagerProvider,
      Provider<CreateSavedSearchUseCase> createSavedSearchUseCaseProvider,
      Provider<RemoveSavedSearchUseCase> removeSavedSearchUseCaseProvider,
      Provider<SearchSubscriptionMapper> searchSubscriptionMapperProvider,
      Provider<IsSavedSearchUseCase> isSavedSearchUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SearchSessionHandler> openSavedSearchProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<SavedSearchMatcher> savedSearchMatcherProvider,
      Provider<SaveSearchResultCriteriaUseCase> saveSearchResultCriteriaUseCaseProvider,
      Provider<TouchPointTracker> savedSearchTrackingProvider) {
    // Returns a new factory on every call, unlike SearchSubscriptionMapper_Factory.create, which
    // always hands back one shared instance.
    return new SearchResultsSavedSearchViewModel_Factory(getSearchSubscriptionKeyUseCaseProvider, mindIdManagerProvider, createSavedSearchUseCaseProvider, removeSavedSearchUseCaseProvider, searchSubscriptionMapperProvider, isSavedSearchUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider, openSavedSearchProvider, findSavedSearchUseCaseProvider, savedSearchMatcherProvider, saveSearchResultCriteriaUseCaseProvider, savedSearchTrackingProvider);
  }

  // Called by get, and also callable directly with resolved objects when no providers are at hand.
  // Because ioDispatcher and mainDispatcher share a type, a caller that swaps them still compiles.
  public static SearchResultsSavedSearchViewModel newInstance(
      GetSearchSubscriptionKeyUseCase getSearchSubscriptionKeyUseCase,
      MindIdManager mindIdManager, CreateSavedSearchUseCase createSavedSearchUseCase,
      RemoveSavedSearchUseCase removeSavedSearchUseCase,
      SearchSubscriptionMapper searchSubscriptionMapper, IsSavedSearchUseCase isSavedSearchUseCase,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      SearchSessionHandler openSavedSearch, FindSavedSearchUseCase findSavedSearchUseCase,
      SavedSearchMatcher savedSearchMatcher,
      SaveSearchResultCriteriaUseCase saveSearchResultCriteriaUseCase,
      TouchPointTracker savedSearchTracking) {
    // Arguments go to the constructor in exactly the order received, so the dispatcher order set
    // by the caller is the order the view model sees.
    return new SearchResultsSavedSearchViewModel(getSearchSubscriptionKeyUseCase, mindIdManager, createSavedSearchUseCase, removeSavedSearchUseCase, searchSubscriptionMapper, isSavedSearchUseCase, ioDispatcher, mainDispatcher, openSavedSearch, findSavedSearchUseCase, savedSearchMatcher, saveSearchResultCriteriaUseCase, savedSearchTracking);
  }
}
