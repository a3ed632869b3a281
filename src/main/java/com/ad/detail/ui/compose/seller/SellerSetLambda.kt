package com.ad.detail.ui.compose.seller

import analytics.AnalyticsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.db.cursor.ViewUtils
import app.model.OpeningHourUiModel

/**
 * kind 0 renders the set held in state.g. Any other value renders the opening hours held in
 * state.i.
 */
class SellerSetLambda(
    @JvmField val state: com.bumptech.glide.d_2,
    @JvmField val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            // The cast to Set checks no elements, so a wrong element type fails only where
            // elements are read.
            0 -> AnalyticsScope.SellerSetSection(null, state.g as Set<*>)
            else -> ViewUtils.OpeningHoursList(Modifier, state.i as Set<OpeningHourUiModel>)
        }
    }
}
