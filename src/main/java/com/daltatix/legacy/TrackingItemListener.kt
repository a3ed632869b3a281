/*
 * Logs the financing entry impression at most once per pending flag. While trackingPending is set,
 * each progress update checks whether the fragment's first ComposeBannerView is on screen; if it
 * is, the listener tracks the event and clears the flag.
 */
package com.daltatix.legacy

import app.compose.ComposeBannerView
import app.financing4.FinancingHomeParams
import app.input.keys.AppHelpers
import app.progress.ProgressListener
import app.financing4.track
import com.daltatix.financing.tracking.FinancingHomeEvents

class TrackingItemListener(private val fragment: HomepageFragment) : ProgressListener {

    override fun onProgress(position: Int) {
        if (!fragment.trackingPending) return
        fragment.items
            .filterIsInstance<ComposeBannerView>()
            .firstOrNull()
            ?.takeIf { banner -> banner.binding?.let { AppHelpers.isVisibleOnScreen(it) } ?: false }
            ?.run {
                eventTracker.track(FinancingHomeEvents.FinanceEntryImpression, FinancingHomeParams())
                fragment.trackingPending = false
            }
    }

}
