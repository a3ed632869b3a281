/*
 * Suspends while collecting the view model's UI events and hands each one to handleUiEvent along
 * with the view, activity and callbacks.
 */
package com.ad.detail.ui.compose.pager

import android.app.Activity
import android.view.View
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.ad.detail.ui.viewmodel.UiEvent
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectUiEvents(
    viewModel: AdDetailDependencies,
    view: View,
    activity: Activity,
    startReportWebView: (String) -> Unit,
    onEvent: (UiEvent) -> Unit
) {
    // A newer event cancels the handling of the previous one if it is still running.
    viewModel.events.collectLatest { event ->
        handleUiEvent(event, view, activity, viewModel, startReportWebView, onEvent)
    }
}
