/*
 * Dagger factory with two roles chosen by which constructor runs: the eight-argument constructor
 * sets mode 0 and get builds an AuthEventHandler, while the ten-argument one sets mode 1 and get
 * builds a SearchViewModel. Both roles share the same ten Provider fields, so the field names
 * describe mode-0 contents only; in mode 1 each field is just a positional slot. get resolves all
 * ten providers in field order on every call and returns a new object.
 */
package com.auth;

import app.analytics.AbstractAnalyticsTracker;
import app.tracking.AuthEventListenerTracking;
import app.chat2.ChatHelperHolder;
import com.telnezo.domain.RemoveAllFavouriteAdsCounterUseCase;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.auth.AuthStateManager;
import com.belvibex.savedsearch.domain.RemoveSavedSearchCounterUseCase;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import data.categories.CategoriesRepository;
import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeProvider;
import factories.ProviderFactory;
import app.filters2.FilterStore;
import app.providers.ServiceProvider;
import com.belvibex.domain.EventBus;
import app.factories.SharedFactory;

import dagger.internal.Factory;

import domain.FilterGroupUseCase;
import domain.FilterResetUseCase;
import domain.FilterSessionHolder;
import domain.FilterStateUpdater;
import domain.FilterUseCaseDeps;
import domain.GetFiltersAndUIEffectsUseCase;
import domain.GetSearchCountersUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import filter.homepage.SearchViewModel;

public final class AuthUseCaseFactory implements Factory {
    /**
     * Set only by the constructors, to 0 or 1; get's default branch handles mode 1.
     */
    public final int mode;
    /**
     * Read as an AuthStateManager in mode 0 and as a CategoriesRepository in mode 1.
     */
    public final Provider authStateManagerProvider;
    /**
     * Read as a ChatHelperHolder in mode 0 and as an AbstractAnalyticsTracker in mode 1.
     */
    public final Provider chatHelperHolderProvider;
    /**
     * Read as an UpdateFavouriteAdsCounterUseCase in mode 0 and as a FilterStateUpdater in mode 1.
     */
    public final Provider favouritesProvider;
    /**
     * Read as a RemoveAllFavouriteAdsCounterUseCase in mode 0 and as a FilterGroupUseCase in mode
     * 1.
     */
    public final Provider favouritesUseCaseProvider;
    /**
     * Read as an UpdateSavedSearchCounterUseCase in mode 0 and as FilterUseCaseDeps in mode 1.
     */
    public final Provider savedSearchProvider;
    /**
     * Read as a RemoveSavedSearchCounterUseCase in mode 0 and as a FilterSessionHolder in mode 1.
     */
    public final Provider savedSearchUseCaseProvider;
    /**
     * Read as an EventBus in mode 0 and as a GetFiltersAndUIEffectsUseCase in mode 1.
     */
    public final Provider eventBusProvider;
    /**
     * Read as a CoroutineDispatcher in mode 0 and as a FilterResetUseCase in mode 1.
     */
    public final Provider dispatcherProvider;
    /**
     * Read as a CoroutineScope in mode 0 and as a GetSearchCountersUseCase in mode 1.
     */
    public final Provider coroutineScopeProvider;
    /**
     * Read as AuthEventListenerTracking in mode 0 and as a FilterStore in mode 1.
     */
    public final Provider trackingProvider;

    /**
     * Parameter order differs from field order: the coroutine scope comes fifth, and the two fixed
     * providers are not parameters at all.
     */
    public AuthUseCaseFactory(Provider favouritesProvider, Provider savedSearchProvider, Provider favouritesUseCaseProvider, Provider savedSearchUseCaseProvider, Provider coroutineScopeProvider, Provider authStateManagerProvider, Provider trackingProvider, Provider chatHelperHolderProvider) {
        this.mode = 0;
        // eventBusProvider is always SharedFactory.instance and dispatcherProvider always the shared
        // scope provider. The caller cannot replace either in this mode.
        ServiceProvider serviceProvider = SharedFactory.FACTORY;
        // Static shared value, so all mode-0 instances use the same scope provider.
        ScopeProvider scopeProvider = DispatcherProvider.coroutineScopeProvider;
        this.eventBusProvider = serviceProvider;
        this.favouritesProvider = favouritesProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.favouritesUseCaseProvider = favouritesUseCaseProvider;
        this.savedSearchUseCaseProvider = savedSearchUseCaseProvider;
        this.dispatcherProvider = scopeProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.trackingProvider = trackingProvider;
        this.chatHelperHolderProvider = chatHelperHolderProvider;
    }

    /**
     * Parameters come in the order get passes them to SearchViewModel, so any reordering here must
     * be matched in get.
     */
    public AuthUseCaseFactory(RedirectionFactory eventBusProvider, Provider favouritesProvider, ProviderFactory savedSearchProvider, RedirectionFactory favouritesUseCaseProvider, RedirectionFactory savedSearchUseCaseProvider, Provider dispatcherProvider, ProviderFactory coroutineScopeProvider, Provider authStateManagerProvider, Provider trackingProvider, Provider chatHelperHolderProvider) {
        this.mode = 1;
        this.eventBusProvider = eventBusProvider;
        this.favouritesProvider = favouritesProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.favouritesUseCaseProvider = favouritesUseCaseProvider;
        this.savedSearchUseCaseProvider = savedSearchUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.trackingProvider = trackingProvider;
        this.chatHelperHolderProvider = chatHelperHolderProvider;
    }

    // Mode 0 builds the auth event handler, any other mode the search view model
    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.mode) {
            case 0:
                EventBus eventBus = (EventBus) this.eventBusProvider.get();
                UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase = (UpdateFavouriteAdsCounterUseCase) this.favouritesProvider.get();
                UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase = (UpdateSavedSearchCounterUseCase) this.savedSearchProvider.get();
                RemoveAllFavouriteAdsCounterUseCase removeAllFavouriteAdsCounterUseCase = (RemoveAllFavouriteAdsCounterUseCase) this.favouritesUseCaseProvider.get();
                RemoveSavedSearchCounterUseCase removeSavedSearchCounterUseCase = (RemoveSavedSearchCounterUseCase) this.savedSearchUseCaseProvider.get();
                // In mode 0, dispatcherProvider yields the value cast to CoroutineDispatcher and coroutineScopeProvider the
                // value cast to CoroutineScope. Any other type throws ClassCastException here.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                CoroutineScope scope = (CoroutineScope) this.coroutineScopeProvider.get();
                AuthStateManager authStateManager = (AuthStateManager) this.authStateManagerProvider.get();
                AuthEventListenerTracking authEventListenerTracking = (AuthEventListenerTracking) this.trackingProvider.get();
                // chatHelperHolderProvider is resolved inline as the last argument; Java evaluates
                // arguments left to right, so it is still asked after all the others.
                return new AuthEventHandler(eventBus, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, removeAllFavouriteAdsCounterUseCase, removeSavedSearchCounterUseCase, dispatcher, scope, authStateManager, authEventListenerTracking, (ChatHelperHolder) this.chatHelperHolderProvider.get());
            default:
                // Each slot is cast to the SearchViewModel parameter at the same position; the
                // field names do not describe these values.
                GetFiltersAndUIEffectsUseCase getFiltersAndUIEffectsUseCase = (GetFiltersAndUIEffectsUseCase) this.eventBusProvider.get();
                FilterStateUpdater filterStateUpdater = (FilterStateUpdater) this.favouritesProvider.get();
                FilterUseCaseDeps filterUseCaseDeps = (FilterUseCaseDeps) this.savedSearchProvider.get();
                FilterGroupUseCase filterGroupUseCase = (FilterGroupUseCase) this.favouritesUseCaseProvider.get();
                FilterSessionHolder filterSessionHolder = (FilterSessionHolder) this.savedSearchUseCaseProvider.get();
                FilterResetUseCase filterResetUseCase = (FilterResetUseCase) this.dispatcherProvider.get();
                GetSearchCountersUseCase getSearchCountersUseCase = (GetSearchCountersUseCase) this.coroutineScopeProvider.get();
                CategoriesRepository categoriesRepository = (CategoriesRepository) this.authStateManagerProvider.get();
                FilterStore filterStore = (FilterStore) this.trackingProvider.get();
                AbstractAnalyticsTracker abstractAnalyticsTracker = (AbstractAnalyticsTracker) this.chatHelperHolderProvider.get();
                // A new SearchViewModel is built on every get call.
                return new SearchViewModel(getFiltersAndUIEffectsUseCase, filterStateUpdater, filterUseCaseDeps, filterGroupUseCase, filterSessionHolder, filterResetUseCase, getSearchCountersUseCase, categoriesRepository, filterStore, abstractAnalyticsTracker);
        }
    }
}
