/*
 * Fills the shared EmptyView with the no-results-for-filters drawable, the filter title and
 * subtitle, and two action labels, resolving each resource when it composes.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import com.belvibex.messaging.ui.R

data object EmptyViewFiltersContent {
    @Composable
    fun Content() {
        // No click handlers are passed, only labels. The tertiary label comes from the global
        // empty-state strings rather than the filter ones, so editing the filter strings leaves it
        // unchanged.
        EmptyView(
            vector = ImageVector.vectorResource(id = R.drawable.inbox_no_results_for_filters),
            title = stringResource(id = R.string.inbox_filters_empty_title),
            description = stringResource(id = R.string.inbox_filters_empty_subtitle),
            primaryActionLabel = stringResource(id = R.string.inbox_filters_empty_action),
            tertiaryActionLabel = stringResource(id = R.string.inbox_global_empty_action_search),
        )
    }
}
