/*
 * Receives values from one flow and drives the ad detail fragment's inspection or history Compose
 * view, with the mode fixed at construction deciding how each value is cast. Inspection states
 * either hide the inspection view or show it with the inspection screen, and a visible state also
 * posts an impression event for the current ad. Inspection effects either do nothing or open a
 * provider URL in a web view. History states hide the history view, except for an item, which is
 * rendered into it. A value of an unexpected type fails with a cast or no-branch exception.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.view.View
import com.ad.detail.features.history.ui.HistoryEmptyState
import com.ad.detail.features.history.ui.HistoryErrorState
import com.ad.detail.features.history.ui.HistoryItem
import com.ad.detail.features.history.ui.HistoryScreenState
import com.ad.detail.features.history.ui.HistoryUiBase
import com.ad.detail.features.inspection.ui.HideInspectionBlock
import com.ad.detail.features.inspection.ui.InitialInspectionState
import com.ad.detail.features.inspection.ui.InspectionEffectNone
import com.ad.detail.features.inspection.ui.InspectionUiEffect
import com.ad.detail.features.inspection.ui.InspectionUiState
import com.ad.detail.features.inspection.ui.InspectionVisibleState
import com.ad.detail.features.inspection.ui.NavigationToProvider
import com.ad.detail.features.inspection.ui.PerformImpression
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.syletia.pelrolor.main.Pelrolor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects inspection state (mode 0), inspection effects (mode 1) or history state (any other mode).
 */
class DetailStateCollector(@JvmField val fragment: AdDetailScreenFragment, @JvmField val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if a mode 0 collector receives anything but an inspection state.
                // The object states are matched by equality.
                when (value as InspectionUiState) {
                    InitialInspectionState -> {
                        fragment.inspectionView?.setVisibility(View.GONE)
                        Unit
                    }

                    HideInspectionBlock -> {
                        fragment.inspectionView?.setVisibility(View.GONE)
                        Unit
                    }

                    InspectionVisibleState -> {
                        fragment.inspectionView?.let { compose ->
                            compose.visibility = View.VISIBLE
                            // Content is set again on every visible emission, so a repeated
                            // visible state re-sets the screen and posts another impression.
                            compose.setContent {
                                fragment.InspectionScreen()
                            }
                        }
                        // Posted even when the inspection view is null, with a null second
                        // argument.
                        fragment.eventBus.post(PerformImpression(fragment.ad, null))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

            }

            1 -> {
                val effect = value as InspectionUiEffect
                when (effect) {
                    InspectionEffectNone -> Unit

                    is NavigationToProvider -> fragment.hostFragment?.context?.let {
                        MotorsWebViewActivity.start(it, effect.url)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }

            }

            else -> {
                // Error, empty and screen states all hide the history view; only an item makes it
                // visible.
                when (val historyState = value as HistoryUiBase) {
                    is HistoryErrorState -> fragment.historyView?.setVisibility(View.GONE)

                    is HistoryItem -> {
                        // The flag is queried but its result does not change what is shown.
                        Pelrolor.isFlagEnabled(fragment.featureFlags.source.flagName)
                        fragment.historyView?.let { compose ->
                            compose.visibility = View.VISIBLE
                            compose.setContent {
                                // The composable is built with the view, the item state, the
                                // fragment and mode 1, then invoked immediately inside the content
                                // lambda.
                                AdDetailHistoryComposable(compose, historyState, fragment, 1)()
                            }
                        }
                    }

                    is HistoryEmptyState -> fragment.historyView?.setVisibility(View.GONE)

                    is HistoryScreenState -> fragment.historyView?.setVisibility(View.GONE)

                    else -> throw NoWhenBranchMatchedException()
                }

            }
        }
    }
}
