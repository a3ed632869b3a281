/*
 * Shows conversation actions in a modal bottom sheet hosted by a fragment through
 * showAsBottomSheet. show passes a state-change callback that calls onDismiss once the sheet value
 * becomes Hidden. It then composes ConversationActionsBottomSheet with the items and caller
 * content. Item taps and the close action both hide the sheet through a coroutine scope remembered
 * in that composition, so dismissal is reported only through the state callback.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.Fragment
import com.belvibex.messaging.ui.views.showAsBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConversationActionsBottomSheetProvider @Inject constructor() {

    @OptIn(ExperimentalMaterialApi::class)
    fun show(fragment: Fragment, items: List<ConversationActionItem>, onDismiss: () -> Unit, onItemClick: (ConversationActionItem) -> Unit, content: @Composable () -> Unit) =
        fragment.showAsBottomSheet({ onModalSheetStateChange(onDismiss, it) }) { modalSheetState ->
            val scope = rememberCoroutineScope()
            ConversationActionsBottomSheet(
                items = items,
                state = modalSheetState,
                onItemClick = {
                    onItemClick(it)
                    launchSheetHide(scope, modalSheetState)
                },
                onClose = { launchSheetHide(scope, modalSheetState) },
                content = content
            )
        }

    companion object {
        @OptIn(ExperimentalMaterialApi::class)
        private fun onModalSheetStateChange(onDismiss: () -> Unit, modalSheetStateValue: ModalBottomSheetValue): Boolean {
            if (modalSheetStateValue == ModalBottomSheetValue.Hidden) onDismiss()
            return true
        }

        @OptIn(ExperimentalMaterialApi::class)
        private fun launchSheetHide(scope: CoroutineScope, modalSheetState: ModalBottomSheetState) {
            // Launching keeps the non-suspending click and close handlers from waiting on the hide
            // animation.
            scope.launch { modalSheetState.hide() }
        }
    }
}
