/*
 * Inbox event confirming deletion of every conversation in the list.
 */
package com.belvibex.messaging.ui.inbox

data class OnDeleteConversationConfirm(val conversations: List<InboxConversationUiModel>) : InboxIllustration
