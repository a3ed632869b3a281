/*
 * Turns an integer id into one dependency, built on each get() call from the value of the single
 * Provider it holds, following Dagger's Factory contract. Each id expects its provider to yield
 * the type cast in its branch, and a mismatch is not detected at construction but throws
 * ClassCastException when get() runs. Ids 0 to 28 pick fixed types, and every other id, including
 * negatives, yields a FilterEvaluator. Several branches build what another branch consumes, so one
 * factory can act as another's provider.
 */
package com.belvibex.savedsearch.domain.usecase

import app.analytics.AbstractAnalyticsTracker
import app.experiments.MotorsFeatureFlags
import android.app.Application
import application.ApplicationHolder
import com.apollographql.apollo3.ApolloClient
import com.belvibex.auth.AuthManager
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.domain.search.lastsearch.repository.LastSearchFiltersRepository
import com.belvibex.domain.search.lastsearch.usecase.SaveLastSearchUseCase
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionTracker
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MessagesRedirection
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.paging.LastSearchSaver
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.daltatix.EventTrackerHolder
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase
import com.daltatix.lastsearch.domain.filters.AppendLocationFilterUseCase
import com.daltatix.lastsearch.domain.filters.AppendSeeMoreFilterUseCase
import com.daltatix.lastsearch.domain.filters.ParametersControllerHolder
import com.daltatix.lastsearch.domain.filters.ProcessChipLabelUseCase
import com.daltatix.lastsearch.domain.filters.labels.CheckboxLabel
import com.daltatix.lastsearch.domain.filters.labels.OtherLabel
import com.daltatix.lastsearch.domain.filters.labels.QueryLabel
import com.daltatix.lastsearch.domain.filters.labels.RangeLabel
import com.daltatix.lastsearch.domain.opensearchresult.PrepareDataForSearchResultUseCase
import com.dalvivia.ui.domain.FusedLocationClientHolder
import com.evtavia.chatsdk.ChatSdkRequestBuilder
import com.evtavia.chatsdk.ChatSdkRequestInterceptor
import com.belviria.infrastructure.db.PostDatabase
import dagger.internal.Factory
import data.filters.FiltersRepository
import com.velnorix.ParamsDbMapper
import domain.DomainModule
import domain.FilterEvaluator
import domain.AppliedFilterLowestLocationMapper
import domain.LowestLocationMapperHolder
import financing.experiment.FinancingPageResolver
import javax.inject.Provider
import result.StringResources

/**
 * Creates the dependency selected by [id], built from the value of [provider].
 */
class SavedSearchUseCaseFactory(
    @JvmField val provider: Provider<*>,
    @JvmField val id: Int,
) : Factory<Any> {

    /**
     * Uses id 28 with DomainModule's mapper provider, so get() returns a
     * LowestLocationMapperHolder wrapping that provider's AppliedFilterLowestLocationMapper.
     */
    constructor() : this(DomainModule.lowestLocationMapperProvider, 28)

    /**
     * Each call constructs a new object, and whether the wrapped dependency is shared depends on
     * how the provider itself scopes get(). Every branch except id 24 calls provider.get() exactly
     * once.
     */
    override fun get(): Any {
        // The return type is Any, so the caller must cast the result back to the type its id
        // produces, for example id 1 to CountSavedSearchUseCase.
        return when (id) {
            // Ids 0, 1 and 2 all need a SavedSearchRepositoryImpl, so the same repository provider
            // can back all three.
            0 -> FetchSavedSearchUseCase(provider.get() as SavedSearchRepositoryImpl)
            1 -> CountSavedSearchUseCase(provider.get() as SavedSearchRepositoryImpl)
            2 -> ObserveSavedSearchUseCase(provider.get() as SavedSearchRepositoryImpl)
            // Ids 13 and 14 both expect a provider of AbstractAnalyticsTracker.
            3 -> PhoneSelectionTracker(provider.get() as EventTracker)
            4 -> SingleAdLoadUseCaseImpl(provider.get() as CarsNetworkFacade)
            // Ids 5 and 6 both read an ApolloClient from the provider.
            5 -> GetFinancingLoanUseCase(provider.get() as ApolloClient)
            6 -> GetFinancingSettings(provider.get() as ApolloClient)
            7 -> MessagesRedirection(provider.get() as AuthManager)
            8 -> IsFavouriteUseCase(provider.get() as ObservedAdsManager)
            9 -> GetPartsBreadcrumbAvailableItemUserCase(provider.get() as SelectPartsCategoryNavigationRepository)
            // Ids 10 and 11 both read a GatekeeperModel.
            10 -> IsFeatureTooltipFilterShowedUseCase(provider.get() as GatekeeperModel)
            11 -> SetFeatureTooltipFilterShowedUseCase(provider.get() as GatekeeperModel)
            // A factory with id 21 returns a SaveLastSearchUseCase, so it can serve as this
            // branch's provider.
            12 -> LastSearchSaver(provider.get() as SaveLastSearchUseCase)
            13 -> AccountTracker(provider.get() as AbstractAnalyticsTracker)
            14 -> EventTrackerHolder(provider.get() as AbstractAnalyticsTracker)
            // Ids 15 and 16 both read a PrepareDataForSearchResultUseCase.
            15 -> LastSearchFilterClickUseCase(provider.get() as PrepareDataForSearchResultUseCase)
            16 -> LastSearchSeeAllUseCase(provider.get() as PrepareDataForSearchResultUseCase)
            // Ids 17 and 21 both read a LastSearchFiltersRepository.
            17 -> AppendLocationFilterUseCase(provider.get() as LastSearchFiltersRepository)
            18 -> AppendSeeMoreFilterUseCase(provider.get() as StringResources)
            19 -> ParametersControllerHolder(provider.get() as ParametersController)
            // Only the RangeLabel comes from the provider; the other three labels are constructed
            // here, so each ProcessChipLabelUseCase gets its own fresh instances.
            20 -> ProcessChipLabelUseCase(provider.get() as RangeLabel, OtherLabel(), CheckboxLabel(), QueryLabel())
            21 -> SaveLastSearchUseCase(provider.get() as LastSearchFiltersRepository)
            22 -> FusedLocationClientHolder(provider.get() as FusedLocationProviderClient)
            // A factory with id 24 returns a ChatSdkRequestBuilder, so it can serve as this
            // branch's provider.
            23 -> ChatSdkRequestInterceptor(provider.get() as ChatSdkRequestBuilder)
            // The builder receives the provider itself rather than its value.
            24 -> ChatSdkRequestBuilder(provider as Provider<AuthManager>)
            25 -> FinancingPageResolver(provider.get() as MotorsFeatureFlags)
            26 -> ApplicationHolder(provider.get() as Application)
            27 -> ParamsDbMapper(provider.get() as PostDatabase)
            // Id 28 is what the no-argument constructor selects; any id outside 0 to 28 reaches
            // the FilterEvaluator branch below.
            28 -> LowestLocationMapperHolder(provider.get() as AppliedFilterLowestLocationMapper)
            else -> FilterEvaluator(provider.get() as FiltersRepository)
        }
    }
}
