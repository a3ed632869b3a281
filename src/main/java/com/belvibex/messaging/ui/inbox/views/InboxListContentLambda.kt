/*
 * Holds every argument of InboxList together with three change masks. When it is invoked with a
 * Composer, it calls InboxList again with exactly those values, so the same call can be run again
 * later from only a Composer.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.ConversationListItem
import com.belvibex.messaging.ui.inbox.InboxState

class InboxListContentLambda(
    val modifier: Modifier,
    val lazyListState: LazyListState,
    val isRefreshing: Boolean,
    val pullEnabled: Boolean,
    val onRefresh: () -> Unit,
    val listUiModels: LazyPagingItems<ConversationListItem>,
    val onItemClick: (ConversationListItem) -> Unit,
    val onLongItemClick: (ConversationListItem) -> Unit,
    val showAds: Boolean,
    val onItemAction: (ConversationListItem, ConversationItemAction) -> Unit,
    val inboxState: InboxState?,
    val onEmptyViewAction: (EmptyViewAction) -> Unit,
    val onAdImageClick: (String) -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, recomposeChanged: Int) {
        // The recomposeChanged argument is ignored and the stored masks are used instead. The
        // lowest bit is set on changed before it goes through updateChangedFlags, changed1 goes
        // through updateChangedFlags unchanged, and changed2 is passed as it is.
        InboxList(modifier, lazyListState, isRefreshing, pullEnabled, onRefresh, listUiModels,
            onItemClick, onLongItemClick, showAds, onItemAction, inboxState, onEmptyViewAction,
            onAdImageClick, composer, updateChangedFlags(changed or 0x1), updateChangedFlags(changed1), changed2)
    }
}
