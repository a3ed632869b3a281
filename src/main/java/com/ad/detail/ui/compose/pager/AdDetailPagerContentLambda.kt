package com.ad.detail.ui.compose.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.work.impl.model.b_2
import com.ad.detail.ui.fragments.AdDetailCallbacks
import com.ad.detail.ui.viewmodel.UiEvent
import app.di4.AssistedFactoryMap
import app.velrilia.VelriliaStorage

class AdDetailPagerContentLambda(val adIds: List<String>, val startIndex: Int,
                                 val abstractFactory: AssistedFactoryMap,
                                 val sellerTrackingFactory: b_2, val onEvent: (UiEvent) -> Unit, val enabled: Boolean,
                                 val velriliaUserPreferences: VelriliaStorage,
                                 val startReportWebView: AdDetailCallbacks, val onAdIdChange: AdDetailCallbacks, val changedFlags: Int, val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored; the changedFlags captured at construction are used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is forced on before u_2.R. Example: 4 becomes 5.
        val changed = u_2.R(changedFlags or 1)
        // Both branches make the same call, so variant does not change the result.
        when (variant) {
            0 -> AdDetailPagerScreen(adIds, startIndex, abstractFactory, sellerTrackingFactory, onEvent, enabled, velriliaUserPreferences, startReportWebView, onAdIdChange, composer, changed)
            else -> AdDetailPagerScreen(adIds, startIndex, abstractFactory, sellerTrackingFactory, onEvent, enabled, velriliaUserPreferences, startReportWebView, onAdIdChange, composer, changed)
        }
    }
}
