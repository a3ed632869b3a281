/*
 * Draws the inbox as a paged, pull-to-refresh list and supplies Compose previews for it. InboxList
 * wraps a LazyColumn in a Box that carries the pull-refresh gesture and indicator. The column can
 * show an empty-state item first, then one row per paged item chosen by its InboxListUiModel
 * variant, and finally a spinner footer while the next page appends. The preview helpers build
 * fixed lists of section headers, conversations and empty views. InboxListPreviewContent wraps
 * each list in single-page PagingData and feeds it to InboxList with no-op callbacks.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.category.Category
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.message.MessagePreview
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import java.util.Date
import kotlinx.coroutines.flow.flowOf
import kotlin.random.Random

/**
 * The caller owns refresh state: isRefreshing drives both the pull state and the indicator, and
 * onRefresh is invoked when the user releases a pull past the threshold. Each click callback
 * receives the inner InboxConversationUiModel, not the list wrapper.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun InboxList(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    isRefreshing: Boolean,
    isPullRefreshEnabled: Boolean,
    onRefresh: () -> Unit,
    listUiModels: LazyPagingItems<InboxListUiModel>,
    onItemClick: (InboxConversationUiModel) -> Unit,
    onLongItemClick: (InboxConversationUiModel) -> Unit,
    isLongClickEnabled: Boolean = true,
    onItemAction: (ConversationAction, InboxConversationUiModel) -> Unit,
    emptyViewState: InboxEmptyViewState?,
    onEmptyViewAction: (InboxIntent) -> Unit,
    onAdImageClick: (InboxConversationUiModel) -> Unit,
) {
    // The refreshing flag is passed on every recomposition, so the remembered state follows the
    // caller's flag rather than tracking its own.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

    // Because padding comes after pullRefresh, the gesture covers the whole box while both the
    // list and the indicator are inset from the top. With isPullRefreshEnabled false the gesture
    // is ignored, but the indicator still shows whenever isRefreshing is true.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .pullRefresh(
                state = pullRefreshState,
                enabled = isPullRefreshEnabled,
            )
            .padding(top = NexusTheme.units.themeSpacingsUnits.space6.valueType.dp),
    ) {
        // Only the top corners are rounded, so rows scrolling past the top are clipped to that
        // curve.
        LazyColumn(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
                        topEnd = NexusTheme.units.borderRadiusesUnits.radiusMedium.valueType.dp,
                    ),
                ),
            state = lazyListState,
        ) {
            // A non-null emptyViewState adds one extra item ahead of the paged items rather than
            // replacing them. The index passed to the paged rows below still starts at 0.
            emptyViewState?.let {
                item {
                    InboxEmptyView(
                        state = it,
                        onEmptyViewAction = onEmptyViewAction,
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .background(NexusTheme.colors.globalColors.backgroundGlobalSecondary)
                            .padding(
                                horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                            ),
                    )
                }
            }
            // LazyColumn requires unique keys, so a conversation id must not repeat across pages,
            // and every non-conversation entry needs a distinct string form. Conversation keys
            // also let animateItemPlacement follow a row when it moves.
            items(
                count = listUiModels.itemCount,
                key = listUiModels.itemKey { uiModel ->
                    when (uiModel) {
                        is InboxListUiModel.Conversation -> uiModel.inboxConversationUiModel.id
                        else -> uiModel.toString()
                    }
                },
                contentType = listUiModels.itemContentType { uiModel ->
                    uiModel.contentType
                },
            ) { index ->
                when (val uiModel = listUiModels[index]) {
                    is InboxListUiModel.Conversation -> {
                        // showDivider is false only for paged index 0. In the full preview, index
                        // 0 is the unread header, so the first conversation at index 1 still gets
                        // a divider.
                        InboxConversationItemView(
                            conversationModel = uiModel,
                            modifier = Modifier.animateItemPlacement(),
                            showDivider = index != 0,
                            onClick = onItemClick,
                            onLongClick = onLongItemClick,
                            isLongClickEnabled = isLongClickEnabled,
                            onItemAction = onItemAction,
                            onAdImageClick = onAdImageClick,
                        )
                    }
                    InboxListUiModel.UnreadSectionHeader -> {
                        InboxUnreadSectionHeader()
                    }
                    InboxListUiModel.ReadSectionHeader -> {
                        InboxReadSectionHeader()
                    }
                    InboxListUiModel.UnreadEmptyView -> {
                        InboxUnreadEmptyView()
                    }
                    InboxListUiModel.ReadEmptyView -> {
                        InboxReadEmptyView()
                    }
                    // A placeholder slot renders nothing and takes no space until its item
                    // arrives.
                    null -> {}
                }
            }
            // Only the append state adds the footer; refresh and prepend loading show no spinner
            // here, since refresh is signalled by the pull indicator.
            if (listUiModels.loadState.append == LoadState.Loading) {
                item { inboxListLoadingContent() }
            }
        }

        // The indicator is declared after the list, so it draws on top of the rows at the top
        // centre.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter),
        )
    }
}

/**
 * Every preview advert uses this one image address.
 */
private const val PREVIEW_IMG_URL =
    "https://images.example/v1/files/sample-image/image;s=150x150"

/**
 * Two of the positional flags are random, so a preview can render differently each time. The id is
 * reused in the advert title and participant email so rows stay distinguishable.
 */
private fun createPreviewConversation(
    id: String,
    hasUnreadMessages: Boolean
) = InboxListUiModel.Conversation(
    InboxConversationUiModel(
        id,
        false,
        Random.nextBoolean(),
        false,
        Random.nextBoolean(),
        hasUnreadMessages,
        false,
        ParticipantUIData("", "", "test$id@gmail.com", ""),
        AdvertUIData(
            id = "",
            title = "Ford Test $id",
            imageUrl = PREVIEW_IMG_URL,
            category = Category("", "")
        ),
        ContactReasonUIData(
            "make_offer",
            "Make Offer"
        ),
        MessagePreview(
            "This is a very nice last message",
            Date(),
            "Yesterday"
        ),
        linkedSetOf(),
    )
)

/**
 * Nine entries: the unread header, unread ids 0 to 3, the read header, then read ids 4 to 6.
 */
internal fun createPreviewConversations(): List<InboxListUiModel> =
    listOf(InboxListUiModel.UnreadSectionHeader) +
        (0..3).map { createPreviewConversation("$it", true) } +
        listOf(InboxListUiModel.ReadSectionHeader) +
        (4..6).map { createPreviewConversation("$it", false) }

/**
 * Six entries: the unread section as in the full list, with ReadEmptyView in place of the read
 * header and rows.
 */
internal fun createPreviewConversationsWithoutRead(): List<InboxListUiModel> =
    listOf(InboxListUiModel.UnreadSectionHeader) +
        (0..3).map { createPreviewConversation("$it", true) } +
        listOf(InboxListUiModel.ReadEmptyView)

/**
 * Four entries: UnreadEmptyView followed by read ids 4 to 6, with no section header.
 */
internal fun createPreviewConversationsWithoutUnread(): List<InboxListUiModel> =
    listOf(InboxListUiModel.UnreadEmptyView) +
        (4..6).map { createPreviewConversation("$it", false) }

/**
 * Each preview wraps its content in MessagingTheme before calling the matching content helper.
 */
@Preview
@Composable
private fun InboxListPreview() {
    MessagingTheme {
        inboxListPreviewContent()
    }
}

@Preview
@Composable
private fun InboxEmptyListPreview() {
    MessagingTheme {
        inboxEmptyListPreviewContent()
    }
}

@Preview
@Composable
private fun InboxEmptyUnreadListPreview() {
    MessagingTheme {
        inboxEmptyUnreadListPreviewContent()
    }
}

@Preview
@Composable
private fun InboxEmptyReadListPreview() {
    MessagingTheme {
        inboxEmptyReadListPreviewContent()
    }
}

@Composable
private fun inboxListLoadingContent() {
    // The footer spinner, centred below the last loaded conversation.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * flowOf emits a single PagingData built from the static list, so the preview has one fully loaded
 * page and never appends. emptyViewState defaults to null, so no empty-state item is shown unless
 * one is passed.
 */
@Composable
private fun InboxListPreviewContent(
    uiModels: List<InboxListUiModel>,
    emptyViewState: InboxEmptyViewState? = null,
) {
    InboxList(
        modifier = Modifier.fillMaxSize(),
        lazyListState = rememberLazyListState(),
        isRefreshing = false,
        isPullRefreshEnabled = true,
        onRefresh = {},
        listUiModels = flowOf(PagingData.from(uiModels)).collectAsLazyPagingItems(),
        onItemClick = {},
        onLongItemClick = {},
        onItemAction = { _, _ -> },
        emptyViewState = emptyViewState,
        onEmptyViewAction = {},
        onAdImageClick = {},
    )
}

@Composable
private fun inboxListPreviewContent() = InboxListPreviewContent(createPreviewConversations())

/**
 * With no paged items and the Empty state, the only row drawn is the empty-state item.
 */
@Composable
private fun inboxEmptyListPreviewContent() = InboxListPreviewContent(emptyList(), InboxEmptyViewState.Empty)

/**
 * This uses the list without unread conversations, so the unread empty view appears above the read
 * rows.
 */
@Composable
private fun inboxEmptyUnreadListPreviewContent() = InboxListPreviewContent(createPreviewConversationsWithoutUnread())

/**
 * This uses the list without read conversations, so the read empty view follows the unread rows.
 */
@Composable
private fun inboxEmptyReadListPreviewContent() = InboxListPreviewContent(createPreviewConversationsWithoutRead())
