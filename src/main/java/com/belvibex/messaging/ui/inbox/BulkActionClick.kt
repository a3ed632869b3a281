/*
 * Wraps a single ConversationAction as an InboxIllustration value with value equality.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.conversation.actions.ConversationAction

data class BulkActionClick(val action: ConversationAction) : InboxIllustration
