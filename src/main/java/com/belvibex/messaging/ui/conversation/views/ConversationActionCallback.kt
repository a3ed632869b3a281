/*
 * Packs two no-argument click actions into one function object chosen by kind, storing an untyped
 * target and argument that invoke casts back to the types its branch needs.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 hides the actions sheet; any other kind forwards the item to its click handler.
 */
class ConversationActionCallback(
  private val kind: Int,
  private val target: Any?,
  private val argument: Any?,
) : () -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    when (kind) {
      0 -> {
        // A target or argument of the wrong type fails here with ClassCastException at click time,
        // not when the callback is built.
        val scope = target as CoroutineScope
        val modalSheetState = argument as ModalBottomSheetState
        scope.launch { modalSheetState.hide() }
      }
      else -> {
        val onClick = target as (ConversationActionItem) -> Unit
        val item = argument as ConversationActionItem
        onClick.invoke(item)
      }
    }
  }
}
