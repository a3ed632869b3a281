package com.belvibex.verticals.base.helpers

import android.content.Context
import android.content.Intent

/**
 * Tells the screens that listen for it how many unread messages the user has, under
 * "unread_message_count" as text, as the account screen does after loading its counters.
 */
object ChatBroadcastHelper {

    @JvmStatic
    fun sendBroadcastAboutNewMessages(context: Context, unreadCount: Int) {
        context.sendBroadcast(Intent().putExtra("unread_message_count", unreadCount.toString()))
    }

    @JvmStatic
    fun sendBroadcastAboutNewMessages(context: Context, conversationId: String, lastMessageId: String?, unreadCount: String?) {
        context.sendBroadcast(Intent("android.new_message").putExtra("conversation_id", conversationId)
            .putExtra("last_message_id", lastMessageId).putExtra("unread_message_count", unreadCount))
    }
}
