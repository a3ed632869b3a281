package com.belvibex.savedsearch.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cards.SavedSearchCard
import com.belvibex.messaging.ui.inbox.InboxLambda
import com.belvibex.savedsearch.presentation.SavedSearchUiModel

class SavedSearchItemContent(
    val items: List<SavedSearchUiModel>,
    val onItemClick: InboxLambda,
    val listUiModels: List<SavedSearchUiModel>,
    val fetchNextPage: SavedSearchActionClick,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // A zero field in changed leaves the scope's state unknown, so the composer is asked: 4
        // marks changed, 2 unchanged.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The same check for index in the next field: 32 changed, 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // Skip when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must be valid in items; the page check below reads listUiModels instead.
            val item = items[index]

            composer.startReplaceableGroup(661674183)

            SavedSearchCard(
                modifier = b_2.a(scope, Modifier),
                savedSearchModel = item,
                removeIconTitleRes = 2132017152,
                onItemClick = onItemClick,
                composer = composer,
                time = 0,
            )

            // Load the next page when one of the last items of a full page is shown
            if (index >= listUiModels.size - 3 && listUiModels.size == 10) {
                // With exactly 10 models this runs for indexes 7, 8 and 9, again on each
                // recomposition of those items.
                fetchNextPage.invoke()
            }

            composer.endReplaceableGroup()
        }
    }
}
