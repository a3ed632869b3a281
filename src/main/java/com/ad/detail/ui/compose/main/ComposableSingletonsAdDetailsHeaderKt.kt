/*
 * Holds one stored composable lambda that draws AdDetailsHeader from the preview main-info model.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.runtime.Composable
import com.ad.detail.util.AdDetailsModelPreviews

object ComposableSingletonsAdDetailsHeaderKt {
    val lambda1: @Composable() (() -> Unit) =
        { AdDetailsHeader(uiModel = AdDetailsModelPreviews.mainInfoUiModel()) }
}
