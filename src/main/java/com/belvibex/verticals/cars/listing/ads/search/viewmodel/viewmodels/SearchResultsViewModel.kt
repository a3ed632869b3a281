/*
 * Drives two pieces of search results UI: the saved-search floating button and the filter tooltip.
 * The button state combines a single experiment check with a mutable flag and is exposed as a
 * StateFlow that reads false until the combine emits. The tooltip check reads a stored boolean
 * through the tooltip use case inherited from SearchResultsExecutor. It emits a one-time tooltip
 * event when that boolean is false. The preference read runs synchronously when the method is
 * called, and the Single only carries the value that was already read.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.executors.SearchResultsExecutor
import com.belvibex.verticals.cars.startup.model.entities.GatekeeperFeature
import com.dorreria.autoDispose
import com.miratra.subscribeOnIO
import viewmodel2.SingleLiveEvent
import app.experiments.ExperimentKeys
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import analytics2.EventTracker2

class SearchResultsViewModel(
    private val carsTracker: EventTracker2,
    isFeatureTooltipFilterShowedUseCase: IsFeatureTooltipFilterShowedUseCase,
    setFeatureTooltipFilterShowedUseCase: SetFeatureTooltipFilterShowedUseCase,
    getPartsBreadcrumbAvailableItemUserCase: GetPartsBreadcrumbAvailableItemUserCase,
    private val adImpressionsHelper: AdImpressionsHelper,
    motorsExperiments: ExperimentKeys
) : SearchResultsExecutor(
    isFeatureTooltipFilterShowedUseCase,
    setFeatureTooltipFilterShowedUseCase,
    getPartsBreadcrumbAvailableItemUserCase,
) {
    companion object

    /**
     * Emits Unit whenever checkTooltipFilterShowed finds the stored tooltip flag false.
     */
    val tooltipState = SingleLiveEvent<Unit>()

    private val liveEvents = MutableLiveData<Any>()

    /**
     * Starts true, so the button depends only on the experiment until something sets this flow to
     * false.
     */
    private val featureShownFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * True only when the primary experiment is variant B and featureShownFlow is true; for
     * example, any other variant gives false whatever the flag says. The experiment is read once,
     * at construction, through flowOf. WhileSubscribed stops the upstream once no collector
     * remains.
     */
    val shouldShowSavedSearchFloatingButton: StateFlow<Boolean> = combine(
        flowOf(motorsExperiments.primaryExperiment.isVariant("B")),
        featureShownFlow
    ) { experimentStatus, shouldShowPairedFreeFeatureFlow ->
        shouldShowPairedFreeFeatureFlow && experimentStatus
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    fun checkTooltipFilterShowed() {
        val feature = GatekeeperFeature.TooltipFilterButton
        // Reaches the repository manager through the public gatekeeper model of the use case
        // inherited from the executor.
        val repositoryManager = isFeatureTooltipFilterShowedUseCase.gatekeeperModel.repositoryManager
        // The key comes from the TooltipFilterButton feature, and false is passed to get as the
        // fallback when reading it.
        val sharedPreferencesKey = feature.sharedPreferencesKey
        // Whether the tooltip was already shown is stored in the gatekeeper preferences
        val isShown = repositoryManager.carsSharedPreferences
            .getSharedPreferencesOperations("GatekeeperFeatureFlags")
            .get(sharedPreferencesKey, false)
        // The subscription is handed to autoDispose with this view model, which gets its
        // AutoDisposeViewModel base through SearchResultsExecutor.
        Single.just(isShown)
            .toObservable()
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe {
                // This method never writes the flag back, so each call made while it is still
                // false emits the event again.
                if (!it) {
                    tooltipState.setValue(Unit)
                }
            }
    }

}
