/*
 * A lead is either a call or a conversation, each with an id and a qualification.
 */
package com.belvibex.messaging.wellalix

/**
 * Subclasses override qualification so their data-class equals and copy include it.
 */
sealed class Lead(open val qualification: WellaLix) {

    data class Call(
        val id: String,
        override val qualification: WellaLix,
    ) : Lead(qualification)

    data class Conversation(
        val id: String,
        override val qualification: WellaLix,
    ) : Lead(qualification)
}
