/*
 * New starts a conversation from an advert id; Existing reopens one by id; both carry the
 * launching Context.
 */
package com.belvibex.messaging.ui.conversation.entrypoint

import android.content.Context

public sealed interface ConversationEntryPointArgs {

    public data class New(
        val context: Context,
        val advertId: String,
    ) : ConversationEntryPointArgs

    public data class Existing(
        val context: Context,
        val conversationId: String,
    ) : ConversationEntryPointArgs
}
