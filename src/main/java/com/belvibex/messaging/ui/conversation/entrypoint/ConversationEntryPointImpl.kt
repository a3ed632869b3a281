/*
 * Routes entry point args to ConversationActivity, passing exactly one of conversation id or
 * advert id and null for the other.
 */
package com.belvibex.messaging.ui.conversation.entrypoint

import android.content.Intent

import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.utils.exhaustive

import javax.inject.Inject

public class ConversationEntryPointImpl @Inject constructor() : ConversationEntryPoint {

    private fun enterExistingConversation(args: ConversationEntryPointArgs.Existing) {
        ConversationActivity.start(args.context, args.conversationId, null)
    }

    private fun enterNewConversation(args: ConversationEntryPointArgs.New) {
        ConversationActivity.start(args.context, null, args.advertId)
    }

    override fun enter(
        args: ConversationEntryPointArgs,
    ) {
        // Dispatch by sealed subtype: New supplies an advert id, Existing a conversation id.
        when (args) {
            is ConversationEntryPointArgs.New -> enterNewConversation(args)
            is ConversationEntryPointArgs.Existing -> enterExistingConversation(args)
        }.exhaustive
    }

    /**
     * Targets the same existing conversation as enter but returns the Intent instead of starting
     * it, so a notification can hold it.
     */
    override fun getNotificationIntent(
        args: ConversationEntryPointArgs.Existing,
    ): Intent {
        return ConversationActivity.getIntent(args.context, args.conversationId, null)
    }
}
