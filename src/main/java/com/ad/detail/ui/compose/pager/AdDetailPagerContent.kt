/*
 * Renders one page of the ad detail pager. For the page index it picks an ad and gets a view model
 * keyed by that ad's id. It turns the view model's flows into Compose state and starts one-shot
 * collectors for navigation, inspection actions and UI events. It then passes that state, the
 * handlers and the tracker to Utf8Processor.AdDetailsScreen. The loadingState flag is shared with
 * the pager screen and every other page, so one page's loading result changes what all pages show.
 */
package com.ad.detail.ui.compose.pager

import com.ad.detail.ui.viewmodel.ViewState
import com.ad.detail.ui.viewmodel.SuccessResult
import com.ad.detail.features.inspection.ui.PerformImpression

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.impl.model.b_2
import app.analytics.AbstractAnalyticsTracker
import app.di4.AssistedFactoryMap
import app.filters.util.Utf8Processor
import app.tracking2.AdDetailContactTracker
import app.tracking2.AdDetailTrackingBuilder
import app.ui2.AppUtils
import app.velrilia.VelriliaStorage
import com.ad.detail.ui.fragments.AdDetailCallbacks
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.ad.detail.ui.viewmodel.UiEvent
import com.belvibex.messaging.ui.conversation.offer.OfferViewModelFactory
import com.util.DataStateFailure
import com.util.DataStateLoading
import com.util.DataStateSuccess

/**
 * Holds the dependencies shared by every page; AdDetailPagerScreen builds a new instance inside
 * each page lambda and calls it straight away.
 */
class AdDetailPagerContent(
    private val adIds: List<String>,
    private val abstractFactory: AssistedFactoryMap,
    private val activity: Activity,
    private val adDetailSellerTrackingFactory: b_2,
    private val velriliaUserPreferences: VelriliaStorage,
    private val isEnabled: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val startReportWebView: AdDetailCallbacks,
    private val onEvent: (UiEvent) -> Unit,
) {
    /**
     * adIds must not be empty, or the modulo below divides by zero; AdDetailPagerScreen returns
     * early on an empty list for this reason.
     */
    @Composable
    operator fun invoke(pager: PagerScope, adIndex: Int) {
        // The pager repeats the ad list, so the page is mapped back to an ad. With three ads, pages
        // 1, 4 and 7 all map to position 1.
        val position = adIndex % adIds.size
        // The ad id is the view model key, so pages that wrap to the same ad share a view model.
        val vm = viewModel<AdDetailDependencies>(
            key = adIds[position],
            factory = OfferViewModelFactory(7, abstractFactory, adIds[position]),
        )
        // Each collectAsState reads the flow's current value and recomposes this page when a new
        // value arrives.
        val viewState = vm.viewState.collectAsState()
        val customViewState = vm.customViewState.collectAsState()
        val rendererState = vm.rendererState.collectAsState()
        val historyState = vm.historyDelegate.history.collectAsState()
        val attributesState = vm.attributes.collectAsState()
        val inspectionState = vm.inspectionDelegate.inspection.collectAsState()
        val loadingDataState = vm.loadingDataState.collectAsState()
        // Failure shows a snackbar. Loading leaves the shared flag as it is. Success copies its
        // Boolean into the flag, so the page that last reports success sets it for all pages.
        when (val data = loadingDataState.value) {
            is DataStateFailure<*> -> LaunchedEffect(data) { AppUtils.showActivityInfoSnackBar(activity, 2132017844) }
            is DataStateLoading<*> -> {}
            is DataStateSuccess<*> -> loadingState.value = data.value as Boolean
        }
        // The constant key starts each effect once when the page enters composition and cancels it
        // when the page leaves, so recomposition never adds a second collector.
        LaunchedEffect(true) { observeNavigationEffect(vm, lifecycleOwner, activity) }
        LaunchedEffect(true) { collectInspectionActions(vm, context) }
        // The view is read here because a composition local can only be read in composable scope,
        // not inside the effect's suspend block.
        val view = LocalView.current
        LaunchedEffect(true) {
            collectUiEvents(vm, view, activity, { startReportWebView(it) }, onEvent)
        }
        // Not remembered, so a new tracker is built on every recomposition from the two tracking
        // fields and the view model's trackingParams.
        val adTracking = AdDetailContactTracker(
            adDetailSellerTrackingFactory.b as AbstractAnalyticsTracker,
            adDetailSellerTrackingFactory.c as AdDetailTrackingBuilder,
            vm.trackingParams,
        )
        // The two AdDetailPagerEventHandler instances wrap the same view model and differ only in
        // their second argument.
        Utf8Processor.AdDetailsScreen(
            viewState.value,
            customViewState.value,
            vm.config,
            rendererState.value,
            historyState.value,
            AdDetailPagerEventHandler(vm, 0),
            attributesState.value,
            inspectionState.value,
            {
                // The impression is sent only while the view state is SuccessResult; a call in any
                // other state does nothing.
                if ((viewState.value as ViewState) is SuccessResult) {
                    vm.physicalInspectionViewModel.handleAction(PerformImpression(null, vm.adDetail))
                }
            },
            adTracking,
            AdDetailPagerEventHandler(vm, 1),
            loadingState.value,
            isEnabled,
            // Stores the ad id and url in the velrilia preferences.
            VelriliaSaveFunction(
                2,
                velriliaUserPreferences,
                VelriliaStorage::class.java,
                "saveAdKeys",
                "saveAdKeys(Ljava/lang/String;Ljava/lang/String;)V",
                0,
            ),
        )
    }
}
