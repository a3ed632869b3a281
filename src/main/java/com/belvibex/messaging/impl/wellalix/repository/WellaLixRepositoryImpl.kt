/*
 * Persists and reads the lead qualification a signed-in user gave a conversation, stored per user
 * and conversation through the DAO as the qualification's name string. Both directions need a
 * current user, and DAO calls run on the injected dispatcher.
 */
package com.belvibex.messaging.impl.wellalix.repository

import com.belvibex.domain.account.Session
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDbEntry
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.wellalix.repository.WellaLixRepository
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDao
import com.belvibex.messaging.impl.wellalix.mapper.WellaLixMapper
import com.belvibex.messaging.wellalix.Lead.Conversation

class WellaLixRepositoryImpl(
    private val wellaLixDao: WellaLixDao,
    private val wellaLixMapper: WellaLixMapper,
    private val dispatcher: CoroutineDispatcher,
    private val session: Session
) : WellaLixRepository {


    override suspend fun getLeadForConversation(conversationId: String): Conversation? {
        // Without a signed-in user there is nothing to look up, so the result is null.
        val userId = session.authManager.getUser()?.id ?: return null
        val dbEntry = withContext(dispatcher) {
            wellaLixDao.get(conversationId, userId)
        } ?: return null
        // A stored string outside the four known names also yields null instead of failing.
        val qualification = when (dbEntry.qualification) {
            "SURVEY_CLOSE_BUTTON" -> WellaLix.SURVEY_CLOSE_BUTTON
            "USEFUL" -> WellaLix.USEFUL
            "MAYBE_USEFUL" -> WellaLix.MAYBE_USEFUL
            "NOT_USEFUL" -> WellaLix.NOT_USEFUL
            else -> null
        } ?: return null
        return Conversation(dbEntry.conversationId, qualification)
    }

    override suspend fun setLeadForConversation(conversation: Conversation): AsyncValue<Unit> {
        // Without a user the write is reported as a generic failure and nothing is stored.
        val userId = session.authManager.getUser()?.id ?: return FailureOutcome(OutcomeEmpty)
        // These strings must match those parsed in getLeadForConversation, or stored values would
        // read back as null.
        val wellaLix =  when (conversation.qualification) {
            WellaLix.USEFUL -> "USEFUL"
            WellaLix.MAYBE_USEFUL -> "MAYBE_USEFUL"
            WellaLix.NOT_USEFUL -> "NOT_USEFUL"
            WellaLix.SURVEY_CLOSE_BUTTON -> "SURVEY_CLOSE_BUTTON"
        }
        val dbEntry = WellaLixDbEntry(
            0L,
            userId,
            conversation.id,
            wellaLix
        )
        // Success is returned once insert returns; an exception from the DAO propagates to the
        // caller.
        withContext(dispatcher) { wellaLixDao.insert(dbEntry) }
        return AsyncValue.Success(Unit)
    }
}
