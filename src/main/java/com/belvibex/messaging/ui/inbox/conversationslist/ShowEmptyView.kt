/*
 * Feed placeholder shown for an error or an empty list, made of an icon, a title, a subtitle and
 * an optional button. A click on the button dispatches actionIntent when it is not null. The
 * companion holds two shared presets, exposed to Java as static fields.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belvibex.messaging.R
import feed.ConversationsListFeedViewState

data class ShowEmptyView(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val actionText: Int?,
    val actionIntent: ConversationsListAction?,
) : ConversationsListFeedViewState() {

    companion object {
        /**
         * ERROR shows a retry button that dispatches RetryLoadConversations.
         */
        @JvmField
        val ERROR = ShowEmptyView(
            icon = R.drawable.im_magnifier_glass_white_bg,
            title = R.string.lbc_conversations_list_error_feed_title,
            subtitle = R.string.lbc_conversations_list_error_fees_description,
            actionText = R.string.default_something_went_wrong_button,
            actionIntent = RetryLoadConversations
        )

        /**
         * EMPTY has no button, and its null actionIntent makes a click dispatch nothing.
         */
        @JvmField
        val EMPTY = ShowEmptyView(
            icon = R.drawable.im_sms_blue,
            title = R.string.lbc_conversations_list_empty_title,
            subtitle = R.string.lbc_conversations_list_empty_description,
            actionText = null,
            actionIntent = null,
        )
    }
}
