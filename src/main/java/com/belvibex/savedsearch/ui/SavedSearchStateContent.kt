package com.belvibex.savedsearch.ui

import analytics.AnalyticsScope
import androidx.compose.runtime.Composable

// Restart lambda: composes AnalyticsScope.content again with the captured arguments.
class SavedSearchStateContent(
    @JvmField val position: Int,
    @JvmField val selected: Boolean,
) {
    @Composable
    operator fun invoke() {
        AnalyticsScope.content(position, selected)
    }
}
