/*
 * Confirming deletion forwards the intent's conversations and returns deleteConversations' result.
 */
package com.belvibex.messaging.ui.inbox

internal suspend fun InboxViewModel.runDeleteConversationConfirm(
    intent: InboxIntent.OnDeleteConversationConfirm
): List<String>? = deleteConversations(intent.conversations)
