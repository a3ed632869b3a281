package com.ad.detail.ui.compose.pager

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.impl.model.b_2
import app.ads.DispatchingFunction0
import app.analytics.AbstractAnalyticsTracker
import app.di4.AssistedFactoryMap
import app.velrilia.VelriliaStorage
import app.renderer.AdDetailRendererKt
import app.tracking2.AdDetailContactTracker
import app.tracking2.AdDetailTrackingBuilder
import app.ui2.AppUtils
import com.ad.detail.ui.fragments.AdDetailCallbacks
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.belvibex.messaging.ui.conversation.offer.OfferViewModelFactory
import com.util.DataStateFailure
import com.util.DataStateLoading
import com.util.DataStateSuccess

/**
 * Renders one page of the pager: maps the virtual page index to an ad, gets that ad's view model,
 * collects its states and draws the detail screen.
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
    private val onEvent: (event: Any?) -> Unit
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pager: PagerScope,
        adIndex: Int,
        composer: Composer,
        changed: Int
    ) {
        // The pager repeats the ad list, so the page is mapped back to an ad.
        val position = adIndex % adIds.size
        // With three ads, pages 1, 4 and 7 all map to position 1. An empty list would make the
        // remainder throw, so the screen returns before pages are built in that case.
        val adId = adIds[position]
        val factory = OfferViewModelFactory(7, abstractFactory, adId)
        // The ad id is the view model key, so pages that wrap to the same ad use the same key.
        val key = adIds[position]
        val n = composer as ComposerImpl
        n.Z(1729797275)
        // With no owner in the composition, checkNotNull throws IllegalStateException with this
        // message.
        val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.a_2.a(n)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Owners without a default factory get empty creation extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = AdDetailRendererKt.createViewModel(AdDetailDependencies::class.java, owner, key, factory, extras, n)
        n.u(false)
        val vm = viewModel as AdDetailDependencies
        val viewState = SnapshotStateKt.q(vm.viewState, n)
        val customViewState = SnapshotStateKt.q(vm.customViewState, n)
        val rendererState = SnapshotStateKt.q(vm.rendererState, n)
        val historyState = SnapshotStateKt.q(vm.historyDelegate.history, n)
        val attributesState = SnapshotStateKt.q(vm.attributes, n)
        val inspectionState = SnapshotStateKt.q(vm.inspectionDelegate.inspection, n)
        val loadingDataState = SnapshotStateKt.q(vm.loadingDataState, n)
        // Failure shows a snackbar. Loading leaves the shared flag as it is. Success copies its
        // Boolean into the flag.
        when (loadingDataState.value) {
            is DataStateFailure<*> -> AppUtils.showActivityInfoSnackBar(
                activity,
                2132017844
            )

            is DataStateLoading<*> -> {}

            is DataStateSuccess<*> -> {
                val success = loadingDataState.value as DataStateSuccess<Boolean>
                // loadingState is shared by every page, so the page that last reports success sets
                // it for all of them.
                loadingState.value = success.value
            }

            else -> throw NoWhenBranchMatchedException()
        }
        EffectsKt.c(
            n,
            true,
            AdDetailPagerContentEffectNavigation(vm, lifecycleOwner, activity, null)
        )
        EffectsKt.c(
            n,
            true,
            AdDetailPagerContentEffectContext(vm, context, null)
        )
        val view = n.m(AndroidCompositionLocals_androidKt.f)
        EffectsKt.c(
            n,
            true,
            AdDetailPagerContentEffectInit(activity, view, vm, null, startReportWebView, onEvent)
        )
        val adDetailState = viewState.value
        val customState = customViewState.value
        val renderState = rendererState.value
        val historicContent = historyState.value
        val attributes = attributesState.value
        val inspectionContent = inspectionState.value
        // The tracker is rebuilt on each composition from the factory's tracker and builder plus
        // this ad's tracking params.
        val adTracking = AdDetailContactTracker(
            adDetailSellerTrackingFactory.b as AbstractAnalyticsTracker,
            adDetailSellerTrackingFactory.c as AdDetailTrackingBuilder,
            vm.trackingParams
        )
        val isLoading = loadingState.value
        // The descriptor names VelriliaStorage.saveAdKeys, which takes two Strings and returns
        // void. The arity argument of 2 matches.
        val eventsHandler = AdDetailPagerContentSaveAdKeys(
            2,
            velriliaUserPreferences,
            VelriliaStorage::class.java,
            "saveAdKeys",
            "saveAdKeys(Ljava/lang/String;Ljava/lang/String;)V",
            0
        )
        // Both resolvers wrap the same view model and differ only in the selector argument, 0 here
        // and 1 below.
        val restartAdDetailV2 = AdParamResolver(vm, 0)
        val dispatchState = DispatchingFunction0(8, vm, viewState)
        val callbackAMapPosition = AdParamResolver(vm, 1)
        AdDetailRendererKt.renderAdDetailScreen(
            adDetailState,
            customState,
            vm.config,
            renderState,
            historicContent,
            restartAdDetailV2,
            attributes,
            inspectionContent,
            dispatchState,
            adTracking,
            callbackAMapPosition,
            isLoading,
            isEnabled,
            eventsHandler,
            n,
            1075839488,
            0
        )
    }
}
