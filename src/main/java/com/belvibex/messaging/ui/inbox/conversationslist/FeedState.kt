/*
 * Models the feed's display state as a closed set of content, loading, error, idle or an empty
 * view built from resource IDs, so a `when` over it must handle every case.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.messaging.ui.R

sealed class FeedState {
    object ShowContent : FeedState()
    /**
     * actionText and actionIntent default to null, which gives an empty view with no action; the
     * shown presets set both or neither.
     */
    data class ShowEmptyView(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val actionText: Int? = null,
        val actionIntent: ConversationsIntent? = null
    ) : FeedState() {
        companion object {
            /**
             * This is the only preset with an action, pairing its button text with
             * ConversationsIntent.RemoveAllFilters.
             */
            val FILTERS_COMPOSE_EMPTY_VIEW = ShowEmptyView(
                R.drawable.inbox_no_results_for_filters,
                R.string.inbox_filters_empty_title,
                R.string.inbox_filters_empty_subtitle,
                R.string.inbox_filters_empty_action,
                ConversationsIntent.RemoveAllFilters
            )
            /**
             * This has the same texts as EMPTY_VIEW and differs only in its icon.
             */
            val FILTERS_EMPTY_VIEW = ShowEmptyView(
                R.drawable.messaging_empty_filters,
                R.string.messaging_nothing_to_see_here,
                R.string.messaging_empty_no_messages
            )
            val EMPTY_VIEW = ShowEmptyView(
                R.drawable.messaging_empty_icon,
                R.string.messaging_nothing_to_see_here,
                R.string.messaging_empty_no_messages
            )
        }
    }

    object ShowErrorView : FeedState()
    object ShowLoadingView : FeedState()
    object Idle : FeedState()
}
