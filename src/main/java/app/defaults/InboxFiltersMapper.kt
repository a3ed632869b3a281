/*
 * Converts the inbox filter UI state into an InboxCriteria request. The selected category sets the
 * role, favourite and archived flags, the read status sets the unread flag, and paging is fixed.
 */
package app.defaults

import app.theme2.AllRoleFilter
import app.theme2.BuyerRoleFilter
import app.theme2.FavouritesCategory
import app.theme2.SellerRoleFilter
import app.theme2.ThemeStyle
import com.belvibex.messaging.participant.ConversationRole
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import inbox.filters.model.InboxCriteria

object InboxFiltersMapper {

    fun toFiltersRequest(filtersState: InboxFiltersUiModel): InboxCriteria {
        val category = filtersState.category

        // Only the buyer and seller filters set a role. Every other category, including null,
        // leaves the role null.
        val role =
            when (category) {
                BuyerRoleFilter -> ConversationRole.BUYER
                SellerRoleFilter -> ConversationRole.SELLER
                else -> null
            }

        val hasUnreadMessages =
            when (filtersState.readStatus) {
                ThemeStyle.UNREAD -> true
                ThemeStyle.READ -> false
                // A missing read status gives null rather than false, so the unread flag stays
                // unset.
                null -> null
            }

        val isFavorite =
            if (filtersState.category is FavouritesCategory) {
                true
            } else {
                null
            }

        // Favourites leave the archived flag unset; the role filters show only non-archived conversations.
        val isArchived =
            when (filtersState.category) {
                // The all-roles filter is the only category that sets archived to true. For
                // example, a null category gives role null, isFavorite null and isArchived false.
                AllRoleFilter -> true
                FavouritesCategory -> null
                BuyerRoleFilter, SellerRoleFilter, null -> false
            }

        // The page and page size are constants, so they do not depend on the filter state.
        return InboxCriteria(
            role = role,
            page = 25,
            hasUnreadMessages = hasUnreadMessages,
            isFavorite = isFavorite,
            isArchived = isArchived,
            pageSize = 150,
        )
    }
}
