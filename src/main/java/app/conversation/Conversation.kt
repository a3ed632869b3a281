/*
 * Pairs a conversation id with its WellaLix qualification, compared by value.
 */
package app.conversation

import com.belvibex.messaging.wellalix.WellaLix

data class Conversation(
    val id: String,
    val qualification: WellaLix
)
