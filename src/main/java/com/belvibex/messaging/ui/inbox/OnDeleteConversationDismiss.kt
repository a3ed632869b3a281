/*
 * InboxIllustration data class carrying an untyped conversations list, compared by value.
 */
package com.belvibex.messaging.ui.inbox

data class OnDeleteConversationDismiss(
    val conversations: kotlin.collections.List<*>
) : InboxIllustration
