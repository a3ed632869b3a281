/*
 * Supplies the dealer page's saved-search view model by passing the injected saved-search use
 * cases, mapper, matcher, session handler and tracker straight through to
 * SearchResultsSavedSearchViewModel. No members are added or overridden here, so all behaviour
 * comes from that base class.
 */
package com.belvibex.verticals.cars.dealer.viewmodel

import com.belvibex.savedsearch.domain.CreateSavedSearchUseCase
import com.belvibex.savedsearch.domain.FindSavedSearchUseCase
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCase
import com.belvibex.savedsearch.domain.IsSavedSearchUseCase
import com.belvibex.savedsearch.domain.MindIdManager
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase
import com.belvibex.savedsearch.matcher.SavedSearchMatcher
import com.belvibex.verticals.cars.listing.paging.SaveSearchResultCriteriaUseCase
import com.prirotro.domain.session.SearchSessionHandler
import com.prirotro.mappers.SearchSubscriptionMapper
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import app.ui.page.TouchPointTracker

/**
 * Dependencies arrive through constructor injection and are forwarded by parameter name. The
 * SearchSessionHandler goes in as openSavedSearchParamsProvider and the TouchPointTracker as
 * savedSearchTracking. ioDispatcher is fixed to Dispatchers.IO and mainDispatcher to
 * Dispatchers.Main, so callers constructing this class cannot substitute them.
 */
class DealerSavedSearchViewModel @Inject constructor(
    getSearchSubscriptionKeyUseCase: GetSearchSubscriptionKeyUseCase,
    mindIdManager: MindIdManager,
    createSavedSearchUseCase: CreateSavedSearchUseCase,
    removeSavedSearchUseCase: RemoveSavedSearchUseCase,
    searchSubscriptionMapper: SearchSubscriptionMapper,
    isSavedSearchUseCase: IsSavedSearchUseCase,
    openSavedSearch: SearchSessionHandler,
    findSavedSearchUseCase: FindSavedSearchUseCase,
    savedSearchMatcher: SavedSearchMatcher,
    saveSearchResultCriteriaUseCase: SaveSearchResultCriteriaUseCase,
    savedSearchTracking: TouchPointTracker
) : SearchResultsSavedSearchViewModel(
    getSearchSubscriptionKeyUseCase = getSearchSubscriptionKeyUseCase,
    mindIdManager = mindIdManager,
    createSavedSearchUseCase = createSavedSearchUseCase,
    removeSavedSearchUseCase = removeSavedSearchUseCase,
    searchSubscriptionMapper = searchSubscriptionMapper,
    isSavedSearchUseCase = isSavedSearchUseCase,
    ioDispatcher = Dispatchers.IO,
    mainDispatcher = Dispatchers.Main,
    openSavedSearchParamsProvider = openSavedSearch,
    findSavedSearchUseCase = findSavedSearchUseCase,
    savedSearchMatcher = savedSearchMatcher,
    saveSearchResultCriteriaUseCase = saveSearchResultCriteriaUseCase,
    savedSearchTracking = savedSearchTracking
)
