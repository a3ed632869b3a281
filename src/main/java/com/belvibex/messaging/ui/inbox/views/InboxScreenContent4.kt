package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.compose.lambdas.CallbackAdapter
import com.belvibex.messaging.ui.inbox.ConfirmationDialogPresent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxUiState
import com.belvibex.messaging.ui.utils.resolveText
import com.belvibex.messaging.ui.views.showConfirmationDialog
import com.daltatix.favourites.ui.Callback2

// The Scaffold content of the inbox: the conversation list and, while one is pending, the
// confirmation dialog.
@OptIn(ExperimentalMaterial3Api::class)
class InboxScreenContent4(
    @JvmField val uiState: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val lazyListState: LazyListState,
    @JvmField val pagingItems: LazyPagingItems<*>,
    @JvmField val conversationState: MutableState<*>,
    @JvmField val snackbarHostState: TopAppBarScrollBehavior,
    @JvmField val onUserIntent: Function1<Any?, Unit>,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Remembered values are created once, so the captured snackbarHostState, pagingItems and
        // conversationState are those of the first composition.
        val firstLoadingState: State<*> = remember { derivedStateOf(DeferredInitializer(2, snackbarHostState, pagingItems)) }
        val loadingState: State<*> = remember { derivedStateOf(DeferredInitializer(3, pagingItems, conversationState)) }
        val deletingState: State<*> = remember { derivedStateOf(DerivedFlag(conversationState, 2)) }
        // Every callback except onOpenAd is built only once. A different onUserIntent passed on a
        // later composition is not picked up by them.
        val retryAction = remember { Callback2(1, onUserIntent) } as () -> Unit
        val itemIntentAction = remember { CallbackAdapter(19, onUserIntent) } as (Any?) -> Unit
        // onOpenAd is rebuilt whenever context changes, so the stored handler follows the context
        // passed in rather than the first one.
        val openAdAction = remember(context) { InboxActionHandler(3, context, onUserIntent) }
        val actionModeAction = remember { CallbackAdapter(20, onUserIntent) } as (Any?) -> Unit
        val contextAction = remember { HideContactMenuIntent(0, onUserIntent) } as (Any?, Any?) -> Unit
        val listIntentAction = remember { CallbackAdapter(21, onUserIntent) } as (Any?) -> Unit
        InboxList(
            Modifier.padding(paddingValues),
            lazyListState,
            loadingState.value as Boolean,
            firstLoadingState.value as Boolean,
            retryAction,
            pagingItems,
            openAdAction,
            actionModeAction,
            deletingState.value as Boolean,
            contextAction,
            uiState.value as InboxUiState,
            itemIntentAction,
            listIntentAction,
        )
        // The dialog is composed only while confirmationDialogState is ConfirmationDialogPresent.
        // All three texts and both ItemHighlightToken callbacks, ids 0 and 1, come from that same
        // state value.
        val confirmationDialogState = (conversationState.value as InboxState).confirmationDialogState
        if (confirmationDialogState is ConfirmationDialogPresent) {
            showConfirmationDialog(
                resolveText(confirmationDialogState.title, arrayOf<String>()),
                resolveText(confirmationDialogState.description, arrayOf<String>()),
                resolveText(confirmationDialogState.actionText, arrayOf<String>()),
                ItemHighlightToken(onUserIntent, confirmationDialogState, 0),
                ItemHighlightToken(onUserIntent, confirmationDialogState, 1),
            )
        }
    }
}
