/*
 * Inbox event for a conversation tap, carrying that conversation and a Context.
 */
package com.belvibex.messaging.ui.inbox

import android.content.Context

data class ConversationClick(val conversation: InboxConversationUiModel, val context: Context) : InboxIllustration
