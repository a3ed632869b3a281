/*
 * Which view the conversations feed shows: idle, error, loading, content, or an empty view
 * described by drawable and string resources.
 */
package com.evtavia.conversations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.standvirtual.R

sealed class FeedState {
    object Idle : FeedState()
    object ShowErrorView : FeedState()
    object ShowLoadingView : FeedState()
    object ShowContent : FeedState()
    /**
     * The annotations let lint check that these Int fields are drawable and string resource ids.
     */
    data class ShowEmptyView(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
    ) : FeedState() {
        companion object {
            /**
             * Differs from EMPTY_VIEW only in its icon, because both use the same title and
             * subtitle.
             */
            val FILTERS_EMPTY_VIEW = ShowEmptyView(
                icon = R.drawable.messaging_empty_filters,
                title = R.string.messaging_nothing_to_see_here,
                subtitle = R.string.messaging_empty_no_messages
            )
            val EMPTY_VIEW = ShowEmptyView(
                icon = R.drawable.messaging_empty_icon,
                title = R.string.messaging_nothing_to_see_here,
                subtitle = R.string.messaging_empty_no_messages,
            )
        }
    }
}
