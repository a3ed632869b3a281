/*
 * Reacts to one UI event: a favorite success gives haptic feedback and a snackbar, a report
 * request is tracked and then opens the report web view, and every other event is passed on to
 * onEvent.
 */
package com.ad.detail.ui.compose.pager

import android.app.Activity
import android.os.Build
import android.support.v4.media.session.f_2
import android.view.HapticFeedbackConstants
import android.view.View
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.ad.detail.ui.viewmodel.OpenReportWebview
import com.ad.detail.ui.viewmodel.ShowFavoriteSuccess
import com.ad.detail.ui.viewmodel.UiEvent
import com.belvibex.tracking.annotation.EventType
import app.loading.fragment.ClickListener
import app.ui2.AppUtils

internal fun handleUiEvent(
    event: UiEvent,
    view: View,
    activity: Activity,
    viewModel: AdDetailDependencies,
    startReportWebView: (String) -> Unit,
    onEvent: (UiEvent) -> Unit
) {
    if (event is ShowFavoriteSuccess) {
        // CONFIRM is used from API 30 (R) upward, and older devices fall back to CLOCK_TICK.
        view.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                HapticFeedbackConstants.CONFIRM
            } else {
                HapticFeedbackConstants.CLOCK_TICK
            }
        )
        // The message resource depends on whether the ad is now a favorite.
        val messageRes = if (event.isFavorite) {
            2132017335
        } else {
            2132018865
        }
        // The snackbar action's click is handled by a ClickListener built around the view model.
        AppUtils.showActivitySnackBarAction(
            activity,
            messageRes,
            2132019113,
            ClickListener(viewModel, 16)
        )
    } else if (event is OpenReportWebview) {
        val adDetail = viewModel.adDetail
        val tracking = viewModel.adDetailTracking
        // Without a loaded ad detail the parameters are an empty map, so the click is still
        // tracked.
        val params: Map<String, Any?> = if (adDetail != null) {
            f_2.E(adDetail, tracking.adDetailTrackingBuilder)
        } else {
            emptyMap()
        }
        tracking.eventTracker.track("ad_report_click", EventType.EVENT, params)
        // Runs only after tracking and opens the url carried by the event.
        startReportWebView.invoke(event.url)
    } else {
        onEvent(event)
    }
}
