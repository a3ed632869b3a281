/*
 * One class stands for three nested composable bodies, chosen by caseId. Any id other than 0 or 1
 * builds the theme, which builds case 1, whose full-width surface builds case 0, the chips
 * themselves.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.belvibex.messaging.ui.theme.MessagingTheme

/**
 * caseId 0 draws the filter chips, 1 draws case 0 on a full-width surface, and any other value
 * draws case 1 inside the messaging theme.
 */
class FiltersContentLambda(
    @JvmField val filters: InboxFiltersUiModel,
    @JvmField val fragment: ConversationsListFragment,
    @JvmField val caseId: Int,
) {
    @Composable
    operator fun invoke() {
        when (caseId) {
            // Chip clicks go to the fragment's onFilterChipClick, and the carousel state is read
            // from the fragment.
            0 -> InboxViewKt.filtersChipGroup(
                filters,
                fragment::onFilterChipClick,
                null,
                fragment.chipCarousel,
            )
            1 -> Surface(Modifier.fillMaxWidth()) { FiltersContentLambda(filters, fragment, 0)() }
            else -> MessagingTheme(false) { FiltersContentLambda(filters, fragment, 1)() }
        }
    }
}
