package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.foundation.lazy.s_2
import androidx.compose.material3.o4_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.paging.compose.d_2
import app.compose.lambdas.CallbackAdapter
import com.belvibex.messaging.ui.inbox.ConfirmationDialogPresent
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxUiState
import com.belvibex.messaging.ui.utils.resolveText
import com.belvibex.messaging.ui.views.showConfirmationDialog
import com.daltatix.favourites.ui.Callback2

/**
 * uiState and conversationState arrive as j0_2 but are kept as d1_2 and read through value.
 * conversationState is cast back to j0_2 wherever a derived value is built from it.
 */
class InboxScreenContent4(
    uiState: j0_2,
    @JvmField val context: Context,
    @JvmField val lazyListState: s_2,
    @JvmField val pagingItems: d_2,
    conversationState: j0_2,
    @JvmField val snackbarHostState: o4_2,
    @JvmField val onUserIntent: Function1<Any?, Unit>,
) : Function3<androidx.compose.foundation.layout.b0_2, j_2, Int, Unit> {
    @JvmField
    val uiState: d1_2 = uiState

    @JvmField
    val conversationState: d1_2 = conversationState

    override fun invoke(paddingValues: androidx.compose.foundation.layout.b0_2, composer: j_2, changed: Int) {
        var changed = changed
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as n_2).g(paddingValues)) 4 else 2)
        }
        // This is the same padding test as the list bodies: a changed paddingValues adds 4, so the
        // result can't be 18 and the body always runs.
        if ((changed and 0x5b) == 18 && (composer as n_2).C()) {
            (composer as n_2).S()
            return
        }
        val composerImpl = composer as n_2
        composerImpl.Z(253692857)
        // Remembered values are created once and stored in the composition.
        var isFirstLoading = composerImpl.N()
        val empty = i_2.b
        // A slot equal to i_2.b gets a new value stored with k0. Any other slot content is reused
        // unchanged, so the captured snackbarHostState, pagingItems and conversationState are
        // those of the first composition.
        if (isFirstLoading === empty) {
            isFirstLoading = u_2.v(DeferredInitializer(2, snackbarHostState, pagingItems))
            composerImpl.k0(isFirstLoading)
        }
        val firstLoadingState = isFirstLoading as d1_2
        var isLoading = android.support.v4.media.session.e_2.i(253698778, composerImpl, false)
        if (isLoading === empty) {
            isLoading = u_2.v(DeferredInitializer(3, pagingItems, conversationState as j0_2))
            composerImpl.k0(isLoading)
        }
        val loadingState = isLoading as d1_2
        var isDeleting = android.support.v4.media.session.e_2.i(253704884, composerImpl, false)
        if (isDeleting === empty) {
            isDeleting = u_2.v(DerivedFlag(conversationState as j0_2, 2))
            composerImpl.k0(isDeleting)
        }
        val deletingState = isDeleting as d1_2
        composerImpl.u(false)
        val modifier = androidx.compose.foundation.layout.b_2.o(
            androidx.compose.ui.p_2.Companion,
            paddingValues,
        )
        val state = uiState.value as InboxUiState
        val loading = loadingState.value as Boolean
        val firstLoading = firstLoadingState.value as Boolean
        composerImpl.Z(253719532)
        var onErrorRetry = composerImpl.N()
        // Every callback except onOpenAd is built only when its slot is empty. A different
        // onUserIntent passed on a later composition is not picked up by them.
        if (onErrorRetry === empty) {
            onErrorRetry = Callback2(1, onUserIntent)
            composerImpl.k0(onErrorRetry)
        }
        val retryAction = onErrorRetry as Function0<Unit>
        var onItemIntent = android.support.v4.media.session.e_2.i(253723099, composerImpl, false)
        if (onItemIntent === empty) {
            onItemIntent = CallbackAdapter(19, onUserIntent)
            composerImpl.k0(onItemIntent)
        }
        val itemIntentAction = onItemIntent as Function1<Any?, Unit>
        composerImpl.u(false)
        composerImpl.Z(253726186)
        // onOpenAd is also rebuilt whenever g(context) reports true, so the stored handler follows
        // the context passed in rather than the first one.
        val contextChanged = composerImpl.g(context)
        var onOpenAd = composerImpl.N()
        if (contextChanged || onOpenAd === empty) {
            onOpenAd = InboxActionHandler(3, context, onUserIntent)
            composerImpl.k0(onOpenAd)
        }
        val openAdAction = onOpenAd as Function1<Any?, Unit>
        composerImpl.u(false)
        val deleting = deletingState.value as Boolean
        composerImpl.Z(253738454)
        var onActionModeStateChange = composerImpl.N()
        if (onActionModeStateChange === empty) {
            onActionModeStateChange = CallbackAdapter(20, onUserIntent)
            composerImpl.k0(onActionModeStateChange)
        }
        val actionModeAction = onActionModeStateChange as Function1<Any?, Unit>
        var onContextActionClicked = android.support.v4.media.session.e_2.i(253747292, composerImpl, false)
        if (onContextActionClicked === empty) {
            onContextActionClicked = HideContactMenuIntent(0, onUserIntent)
            composerImpl.k0(onContextActionClicked)
        }
        val contextAction = onContextActionClicked as Function2<Any?, Any?, Unit>
        var onListIntent = android.support.v4.media.session.e_2.i(253755272, composerImpl, false)
        if (onListIntent === empty) {
            onListIntent = CallbackAdapter(21, onUserIntent)
            composerImpl.k0(onListIntent)
        }
        val listIntentAction = onListIntent as Function1<Any?, Unit>
        composerImpl.u(false)
        InboxList(
            modifier,
            lazyListState,
            loading,
            firstLoading,
            retryAction,
            pagingItems,
            openAdAction,
            actionModeAction,
            deleting,
            contextAction,
            state,
            itemIntentAction,
            listIntentAction,
            composerImpl,
            818176000,
            432,
            0,
        )
        // The dialog is composed only while confirmationDialogState is ConfirmationDialogPresent.
        // All three texts and both ItemHighlightToken callbacks, ids 0 and 1, come from that same
        // state value.
        val confirmationDialogState = (conversationState.value as InboxState).confirmationDialogState
        if (confirmationDialogState is ConfirmationDialogPresent) {
            val title = resolveText(confirmationDialogState.title, arrayOf<String>(), composerImpl)
            val description = resolveText(confirmationDialogState.description, arrayOf<String>(), composerImpl)
            showConfirmationDialog(
                384,
                composerImpl,
                title,
                description,
                resolveText(confirmationDialogState.actionText, arrayOf<String>(), composerImpl),
                ItemHighlightToken(onUserIntent, confirmationDialogState, 0),
                ItemHighlightToken(onUserIntent, confirmationDialogState, 1),
            )
        }
    }
}
