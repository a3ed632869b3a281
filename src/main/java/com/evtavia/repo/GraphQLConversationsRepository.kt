/*
 * Forwards conversation operations to a swappable data source, running each call on an injected
 * dispatcher that defaults to IO. The current source is replaced whenever the factory's LiveData
 * emits while listingData is observed, so calls made after an emission go to the newest source.
 * Boolean-returning mutations pass through run, which logs any exception and reports false. Loads,
 * the single-conversation fetch and message sending let exceptions reach the caller.
 */
package com.evtavia.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.belvibex.infrastructure.Logger
import com.evtavia.ConversationsCriteria
import com.evtavia.MessageUIData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the ConversationsRepository which uses the GraphQL API
 */
class GraphQLConversationsRepository(
    private val factory: DataSourceFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConversationsRepository {

    /**
     * Initial source, used until factory.lv emits through listingData.
     */
    private var dataSource: DataSource = factory.create()

    /**
     * switchMap runs only while listingData has an active observer; each emitted source becomes
     * the target of later calls, and observers switch to that source's listing LiveData.
     */
    override val listingData: LiveData<DataSource.ListingData> = factory.lv.switchMap {
        dataSource = it
        it.listingDataLv
    }

    /**
     * Turns any Exception from function into false after logging it, so callers of the mutation
     * methods get a plain success flag instead of an exception.
     */
    private suspend fun run(function: suspend () -> Boolean): Boolean {
        return try {
            function()
        } catch (e: Exception) {
            Logger.logException(e)
            false
        }
    }

    /**
     * Not wrapped in run, so load failures propagate to the caller.
     */
    override suspend fun getConversations(
        criteria: ConversationsCriteria
    ) = withContext(dispatcher) {
        dataSource.load(criteria)
    }

    override suspend fun refreshConversations(
        criteria: ConversationsCriteria
    ) {
        // The returned source is not kept here; dataSource changes only via the switchMap, so the
        // load below uses whichever source that last set.
        factory.create()
        withContext(dispatcher) {
            dataSource.load(criteria)
        }
    }

    override suspend fun filterConversations(
        criteria: ConversationsCriteria
    ) {
        // Follows the same steps as refreshConversations.
        factory.create()
        withContext(dispatcher) {
            dataSource.load(criteria)
        }
    }

    override suspend fun removeFavorite(
        removedFavoriteList: List<String>
    ): Boolean = run {
        // withContext sits inside run, so exceptions thrown on the dispatcher still reach run's
        // catch.
        withContext(dispatcher) {
            dataSource.removeFavorite(removedFavoriteList)
        }
    }

    override suspend fun markConversationAsFavorite(
        conversationIds: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.markConversationAsFavorite(conversationIds)
        }
    }

    override suspend fun archiveConversation(
        ids: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.archiveConversation(ids)
        }
    }

    override suspend fun restoreConversation(
        ids: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.restoreConversation(ids)
        }
    }

    override suspend fun deleteConversation(
        ids: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.deleteConversation(ids)
        }
    }

    /**
     * Like getConversations, errors are not caught here.
     */
    override suspend fun getConversation(
        id: String
    ) = withContext(dispatcher) {
        dataSource.getConversation(id)
    }

    override suspend fun sendMessage(
        conversationId: String,
        body: String,
        attachments: List<MessageUIData.Attachment>
    ) = withContext(dispatcher) {
        // Not wrapped in run, so a failed send throws to the caller.
        dataSource.sendMessage(conversationId, body, attachments)
    }

    override suspend fun markConversationAsUnread(
        id: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.markConversationAsUnread(id)
        }
    }

    override suspend fun markConversationAsRead(
        id: List<String>
    ): Boolean = run {
        withContext(dispatcher) {
            dataSource.markConversationAsRead(id)
        }
    }

    override suspend fun conversationBlockUser(id: String): Boolean = run {
        withContext(dispatcher) {
            dataSource.conversationBlockUser(id)
        }
    }

    /**
     * Uses run like the other mutations, so a failed unblock yields false.
     */
    override suspend fun conversationUnblockUser(id: String): Boolean = run {
        withContext(dispatcher) {
            dataSource.conversationUnblockUser(id)
        }
    }
}
