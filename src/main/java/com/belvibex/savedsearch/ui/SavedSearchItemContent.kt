package com.belvibex.savedsearch.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.belvibex.savedsearch.presentation.SavedSearchUiModel

/**
 * One saved search card of the list, and the request for the next page near the end of a full
 * page.
 */
class SavedSearchItemContent(
    val items: List<SavedSearchUiModel>,
    val onItemClick: InboxLambda,
    val listUiModels: List<SavedSearchUiModel>,
    val fetchNextPage: SavedSearchActionClick,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid in items; the page check below reads listUiModels instead.
        SavedSearchCardComposable(items[index], 2132017152) { onItemClick(it) }
        // Load the next page when one of the last items of a full page is shown. With exactly 10
        // models this runs for indexes 7, 8 and 9, again on each recomposition of those items.
        if (index >= listUiModels.size - 3 && listUiModels.size == 10) {
            fetchNextPage.invoke()
        }
    }
}
