/*
 * Draws the inbox conversation list with pull-to-refresh and an optional confirmation dialog, and
 * forwards list gestures to onUserIntent as InboxIntent values. invoke derives three booleans from
 * the app bar scroll state, the paging items and InboxState: whether pull-to-refresh is allowed,
 * whether a refresh is running, and whether long press is allowed. Each goes through
 * derivedStateOf, so only a change in its result triggers recomposition. The dialog appears only
 * while the state holds a Present dialog, and the intents it sends on dismiss or confirm come from
 * that dialog state.
 */
@file:OptIn(
    androidx.compose.animation.ExperimentalAnimationApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class,
)

package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.InboxEmptyViewState
import com.belvibex.messaging.ui.inbox.InboxIntent
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.utils.getString
import com.belvibex.messaging.ui.views.ConfirmationDialog

class InboxScaffoldBodyContent(
    private val emptyViewState: State<InboxEmptyViewState?>,
    private val context: Context,
    private val lazyListState: LazyListState,
    private val listUiModels: LazyPagingItems<InboxListUiModel>,
    private val state: State<InboxState>,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onUserIntent: (InboxIntent) -> Unit,
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Pull-to-refresh is allowed only when the app bar is fully expanded (collapsedFraction 0
        // in Material3) or the list has no items. Deriving the value avoids recomposing on scroll
        // frames that leave the result unchanged.
        val isAppBarCollapsedFull by remember {
            derivedStateOf { isAppBarCollapsedOrEmpty(scrollBehavior, listUiModels) }
        }

        // True while paging reports a refresh in progress or InboxState says it is loading, so
        // either source shows the indicator.
        val isRefreshing by remember {
            derivedStateOf { isRefreshing(listUiModels, state) }
        }

        // Long press is allowed only outside multi-select mode.
        val showPilotView by remember {
            derivedStateOf { isNotMultiSelect(state) }
        }

        // Each remembered lambda delegates to a companion function or sends an intent directly;
        // onItemAction wraps the action and its conversation into ConversationActionClick.
        InboxList(
            modifier = Modifier.padding(contentPadding),
            lazyListState = lazyListState,
            isRefreshing = isRefreshing,
            isPullRefreshEnabled = isAppBarCollapsedFull,
            onRefresh = remember { { refreshClick(onUserIntent) } },
            listUiModels = listUiModels,
            onEmptyViewAction = remember { { intent: InboxIntent -> dispatchIntent(onUserIntent, intent) } },
            onItemClick = remember(context) {
                { conversation: InboxConversationUiModel -> conversationClick(onUserIntent, context, conversation) }
            },
            onLongItemClick = remember {
                { conversation: InboxConversationUiModel -> conversationLongPress(onUserIntent, conversation) }
            },
            isLongClickEnabled = showPilotView,
            onItemAction = remember {
                { action: ConversationAction, conversation: InboxConversationUiModel ->
                    onUserIntent(InboxIntent.ConversationActionClick(action, conversation))
                }
            },
            emptyViewState = emptyViewState.value,
            onAdImageClick = remember {
                { conversation: InboxConversationUiModel -> adImageClick(onUserIntent, conversation) }
            },
        )

        // The safe cast yields null for any dialog state other than Present, so no dialog is
        // composed then.
        val confirmationDialog = state.value.confirmationDialogState as? InboxState.ConfirmationDialog.Present
        if (confirmationDialog != null) {
            // isVisible is fixed to true because the null check above already decides whether the
            // dialog exists.
            ConfirmationDialog(
                title = confirmationDialog.title.getString(),
                description = confirmationDialog.description.getString(),
                isVisible = true,
                onDismiss = { confirmationDismiss(onUserIntent, confirmationDialog) },
                actionText = confirmationDialog.actionText.getString(),
                onActionClick = { confirmationActionClick(onUserIntent, confirmationDialog) },
            )
        }
    }

    companion object {
        fun refreshClick(onUserIntent: (InboxIntent) -> Unit) {
            onUserIntent(InboxIntent.Refresh)
        }

        /**
         * The Context goes into the intent along with the conversation, so the intent's handler
         * receives it.
         */
        fun conversationClick(onUserIntent: (InboxIntent) -> Unit, context: Context, it: InboxConversationUiModel) {
            onUserIntent(InboxIntent.ConversationClick(it, context))
        }

        fun adImageClick(onUserIntent: (InboxIntent) -> Unit, it: InboxConversationUiModel) {
            onUserIntent(InboxIntent.ConversationAdImageClick(it))
        }

        fun isRefreshing(listUiModels: LazyPagingItems<InboxListUiModel>, state: State<InboxState>): Boolean {
            // Example: a paging refresh of NotLoading with isLoading false gives false; a Loading
            // refresh or isLoading true gives true.
            return listUiModels.loadState.refresh == LoadState.Loading || state.value.isLoading
        }

        /**
         * Forwards the empty view's intent unchanged, so the empty view itself chooses which
         * intent to send.
         */
        fun dispatchIntent(onUserIntent: (InboxIntent) -> Unit, it: InboxIntent) {
            onUserIntent(it)
        }

        fun conversationLongPress(onUserIntent: (InboxIntent) -> Unit, conversation: InboxConversationUiModel) {
            onUserIntent(InboxIntent.ConversationLongPress(conversation))
        }

        fun confirmationDismiss(
            onUserIntent: (InboxIntent) -> Unit,
            confirmationDialog: InboxState.ConfirmationDialog.Present,
        ) {
            // The intent sent on dismiss is carried by the dialog state, so whatever placed the
            // dialog in state decides what dismissing does.
            onUserIntent(confirmationDialog.onDismiss)
        }

        private fun isNotMultiSelect(state: State<InboxState>) = !state.value.isMultiSelectEnabled

        /**
         * Example: collapsedFraction 0.4 with 12 items gives false, disabling pull-to-refresh; the
         * same fraction with 0 items gives true.
         */
        private fun isAppBarCollapsedOrEmpty(
            scrollBehavior: TopAppBarScrollBehavior,
            listUiModels: LazyPagingItems<InboxListUiModel>,
        ) = scrollBehavior.state.collapsedFraction == 0f || listUiModels.itemCount == 0

        private fun confirmationActionClick(
            onUserIntent: (InboxIntent) -> Unit,
            confirmationDialog: InboxState.ConfirmationDialog.Present,
        ) {
            // As with dismiss, confirming sends the intent stored in the dialog state.
            onUserIntent(confirmationDialog.onActionClick)
        }
    }
}
