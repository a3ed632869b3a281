/*
 * Wraps a single inbox conversation model as an InboxIllustration value.
 */
package com.belvibex.messaging.ui.inbox

data class ConversationAdImageClick(val conversation: InboxConversationUiModel) : InboxIllustration
