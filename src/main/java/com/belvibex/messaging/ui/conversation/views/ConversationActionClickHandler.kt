/*
 * Runs the conversation item handler first, then launches the sheet hide on the given scope
 * without waiting, so invoke returns before the sheet has closed.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.material.ModalBottomSheetState
import com.belvibex.messaging.ui.conversation.ConversationItemClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConversationActionClickHandler(
  private val onItemClick: ConversationItemClickHandler,
  private val scope: CoroutineScope,
  private val modalSheetState: ModalBottomSheetState,
) : (ConversationActionItem) -> Unit {
  override fun invoke(item: ConversationActionItem) {
    onItemClick.invoke(item)
    scope.launch { modalSheetState.hide() }
  }
}
