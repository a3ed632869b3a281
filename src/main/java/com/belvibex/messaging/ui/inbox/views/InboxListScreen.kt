/*
 * Builds the inbox screen as a Box that reacts to pull-to-refresh. Inside it is a LazyColumn,
 * filled by inbox() from the paging items and inboxState, with a refresh indicator over it. One
 * remembered pull refresh state links the drag handling on the Box to the indicator, so the
 * spinner follows both the gesture and isRefreshing. The callbacks for clicks, long clicks, row
 * actions, empty view actions and ad images all pass straight through to inbox().
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.ConversationListItem
import com.belvibex.messaging.ui.inbox.InboxState
import com.norravia.nexus.theme.compose.NexusTheme
import t.h_2

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun InboxList(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    isRefreshing: Boolean,
    pullEnabled: Boolean,
    onRefresh: () -> Unit,
    listUiModels: LazyPagingItems<ConversationListItem>,
    onItemClick: (ConversationListItem) -> Unit,
    onLongItemClick: (ConversationListItem) -> Unit,
    showAds: Boolean = true,
    onItemAction: (ConversationListItem, ConversationItemAction) -> Unit,
    inboxState: InboxState?,
    onEmptyViewAction: (EmptyViewAction) -> Unit,
    onAdImageClick: (String) -> Unit,
) {
    // The state is remembered across recompositions and takes the current isRefreshing and
    // onRefresh. onRefresh runs when a pull is released far enough.
    val pullRefreshState =
        rememberPullRefreshState(isRefreshing, onRefresh)
    // pullRefresh is applied before the top padding, so the padded strip at the top also responds
    // to dragging. When pullEnabled is false, the gesture is ignored.
    Box(
        r0_2.d(modifier, 1.0f).then(r0_2.b).pullRefresh(pullRefreshState, pullEnabled).padding(
            top = NexusTheme.units.spacing.contentTop.valueType.dp,
        ),
    ) {
        // Only the top corners of the list are rounded
        LazyColumn(
            Modifier.clip(
                h_2.b(
                    NexusTheme.units.radius.listCorner.valueType,
                    NexusTheme.units.radius.listCorner.valueType,
                    0.0f,
                    0.0f,
                    12,
                ),
            ),
            lazyListState,
        ) {
            // inboxState and the paging items decide which entries inbox() adds to the list.
            inbox(
                inboxState = inboxState,
                onEmptyViewAction = onEmptyViewAction,
                listUiModels = listUiModels,
                onItemClick = onItemClick,
                onLongItemClick = onLongItemClick,
                showAds = showAds,
                onItemAction = onItemAction,
                onAdImageClick = onAdImageClick,
            )
        }
        // It is declared after the LazyColumn, so it draws on top of the list, centred at the top
        // of the Box.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}
