/*
 * Holds one stored composable lambda that draws AdDetailOverview with preview main-info data, the
 * Error state and no retry handler.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.runtime.Composable
import com.ad.detail.util.AdDetailsModelPreviews
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract

object ComposableSingletonsAdDetailOverviewKt {
    val lambda1: @Composable() (() -> Unit) =
        { AdDetailOverview(uiModel = AdDetailsModelPreviews.mainInfoUiModel(), viewState = AdDetailContract.State.Error, onRetry = null) }
}
