package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.ConversationListItem

/**
 * One conversation row of the inbox list.
 */
class InboxItemsContent(
    val listUiModels: LazyPagingItems<ConversationListItem>,
    val onItemClick: (ConversationListItem) -> Unit,
    val onLongItemClick: (ConversationListItem) -> Unit,
    val showAds: Boolean,
    val onItemAction: (ConversationListItem, ConversationItemAction) -> Unit,
    val onAdImageClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // A null entry, such as a paging placeholder, renders nothing at this index. Reading by
        // index also lets paging load pages near it. Every item except the first one gets a
        // separator.
        listUiModels[index]?.let {
            ConversationItem(
                it,
                with(itemScope) { Modifier.animateItem() },
                index != 0,
                onItemClick,
                onLongItemClick,
                showAds,
                onItemAction,
                onAdImageClick,
            )
        }
    }
}
