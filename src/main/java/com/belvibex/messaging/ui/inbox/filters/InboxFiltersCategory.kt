/*
 * Fixed set of inbox filter categories, each giving string resource IDs for its title and
 * subtitle.
 */
package com.belvibex.messaging.ui.inbox.filters

import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R

sealed interface InboxFiltersCategory {

    /**
     * The when covers every object and has no else branch, so a new category will not compile
     * until it is added here.
     */
    @StringRes
    fun title(): Int = when (this) {
        Selling -> R.string.inbox_category_selling
        Buying -> R.string.inbox_category_buying
        Favorites -> R.string.inbox_category_favorites
        Archived -> R.string.inbox_category_archived
    }

    /**
     * A new category must also be added here, for the same reason.
     */
    @StringRes
    fun subtitle(): Int = when (this) {
        Selling -> R.string.inbox_category_selling_subtitle
        Buying -> R.string.inbox_category_buying_subtitle
        Favorites -> R.string.inbox_category_favorites_subtitle
        Archived -> R.string.inbox_category_archived_subtitle
    }

    object Selling : InboxFiltersCategory

    object Buying : InboxFiltersCategory

    object Favorites : InboxFiltersCategory

    object Archived : InboxFiltersCategory
}
