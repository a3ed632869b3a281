/*
 * Holds every argument of AdDetailPagerScreen as a property and has a composable invoke that calls
 * the screen with them, so the whole screen call can be stored and run as one object.
 */
package com.ad.detail.ui.compose.pager

import androidx.compose.runtime.Composable
import androidx.work.impl.model.b_2
import com.ad.detail.ui.fragments.AdDetailCallbacks
import com.ad.detail.ui.viewmodel.UiEvent
import app.di4.AssistedFactoryMap
import app.velrilia.VelriliaStorage

class AdDetailPagerContentLambda(val adIds: List<String>, val startIndex: Int,
                                 val abstractFactory: AssistedFactoryMap,
                                 val sellerTrackingFactory: b_2, val onEvent: (UiEvent) -> Unit, val enabled: Boolean,
                                 val velriliaUserPreferences: VelriliaStorage,
                                 val startReportWebView: AdDetailCallbacks, val onAdIdChange: AdDetailCallbacks, val variant: Int) {
    // Both variants make the same call, so variant does not change the result.
    @Composable
    operator fun invoke() {
        // Arguments go in constructor order; startReportWebView and onAdIdChange share the
        // AdDetailCallbacks type, so swapping them still compiles but swaps their roles.
        AdDetailPagerScreen(adIds, startIndex, abstractFactory, sellerTrackingFactory, onEvent, enabled, velriliaUserPreferences, startReportWebView, onAdIdChange)
    }
}
