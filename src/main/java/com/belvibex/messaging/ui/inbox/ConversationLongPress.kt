/*
 * Inbox event carrying the conversation that received a long press.
 */
package com.belvibex.messaging.ui.inbox

data class ConversationLongPress(val conversation: InboxConversationUiModel) : InboxIllustration
