/*
 * Converts between stored rows and Lead.Conversation by turning the WellaLix enum into fixed
 * string keys and back. Reading goes through toConversation, and writing goes through
 * toWellaLixDbEntry; each uses one of the private key helpers.
 */
package com.belvibex.messaging.impl.wellalix.mapper

import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDbEntry
import com.belvibex.messaging.wellalix.Lead
import com.belvibex.messaging.wellalix.WellaLix
import javax.inject.Inject

class WellaLixMapper @Inject constructor() {

    fun toConversation(wellaLixDbEntry: WellaLixDbEntry?): Lead.Conversation? {
        if (wellaLixDbEntry == null) return null

        // A qualification that matches no key, such as a lowercase value, makes the whole
        // conversation null instead of throwing, so callers cannot tell it apart from a missing
        // row.
        return toWellaLix(qualification = wellaLixDbEntry.qualification)?.let {
            Lead.Conversation(
                id = wellaLixDbEntry.conversationId,
                qualification = it
            )
        }
    }

    fun toWellaLixDbEntry(conversation: Lead.Conversation, userId: String)
        : WellaLixDbEntry {
            // Every row built here has id 0, and the user id comes from the caller because the
            // conversation does not carry one.
            return WellaLixDbEntry(
                id = 0L,
                userId = userId,
                conversationId = conversation.id,
                qualification = toWellaLixString(wellaLix = conversation.qualification)
            )
    }

    /**
     * The match is exact and case-sensitive, and it must stay the inverse of
     * toWellaLixString so that written rows read back.
     */
    private fun toWellaLix(qualification: String): WellaLix? {
        return when(qualification) {
            USEFUL_KEY -> WellaLix.USEFUL
            MAYBE_USEFUL_KEY -> WellaLix.MAYBE_USEFUL
            NOT_USEFUL_KEY -> WellaLix.NOT_USEFUL
            SURVEY_CLOSE_BUTTON_KEY -> WellaLix.SURVEY_CLOSE_BUTTON
            else -> null
        }
    }

    /**
     * The exhaustive when stops a new WellaLix value from compiling until it has a key
     * here.
     */
    private fun toWellaLixString(wellaLix: WellaLix): String =
        when (wellaLix) {
            WellaLix.USEFUL -> USEFUL_KEY
            WellaLix.MAYBE_USEFUL -> MAYBE_USEFUL_KEY
            WellaLix.NOT_USEFUL -> NOT_USEFUL_KEY
            WellaLix.SURVEY_CLOSE_BUTTON -> SURVEY_CLOSE_BUTTON_KEY
        }

    /**
     * These strings are what the qualification column holds, so renaming one makes rows already
     * stored with the old text read back as null.
     */
    companion object {
        private const val SURVEY_CLOSE_BUTTON_KEY = "SURVEY_CLOSE_BUTTON"
        private const val USEFUL_KEY = "USEFUL"
        private const val MAYBE_USEFUL_KEY = "MAYBE_USEFUL"
        private const val NOT_USEFUL_KEY = "NOT_USEFUL"
    }
}
