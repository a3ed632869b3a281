/*
 * Pages through a GraphQL conversation inbox with Apollo, keeps every loaded page in one in-memory
 * list, and publishes copies of that list through LiveData. Repeated calls to load move forward
 * using the stored cursor and the hasNextPage flag, and stop once the server reports no more
 * pages. The favourite, read and unread mutations flag the matching cached conversations, and the
 * archive, restore and delete mutations remove them, in both cases only after the server returns
 * an ids payload. Then each publishes a fresh snapshot. Fetching one conversation, sending a
 * message and blocking a participant return their results directly and leave the cached list
 * untouched.
 */
package com.evtavia.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.belvibex.domain.Result
import com.belvibex.domain.account.Session
import com.belvibex.graphql.ConversationBlockParticipantMutation
import com.belvibex.graphql.ConversationUnBlockParticipantMutation
import com.belvibex.graphql.ConversationsendMessageMutation
import com.belvibex.graphql.DeleteConversationMutation
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.MarkConversationArchivedMutation
import com.belvibex.graphql.MarkConversationAsReadMutation
import com.belvibex.graphql.MarkConversationFavoriteMutation
import com.belvibex.graphql.MarkConversationUnFavoriteMutation
import com.belvibex.graphql.MarkConversationUnreadMutation
import com.belvibex.graphql.RestoreConversationMutation
import com.belvibex.graphql.type.ConversationSendMessageInput
import com.belvibex.graphql.type.ImageSize
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.runMutation
import com.belvibex.infrastructure.runQuery
import com.evtavia.ContactReasonUIData
import com.evtavia.ConversationMapper
import com.evtavia.ConversationUIData
import com.evtavia.ConversationsCriteria
import com.evtavia.MessageUIData
import com.evtavia.Role
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.FailureType
import java.util.ArrayList
import java.util.Collections

class DataSource(
    private val apolloClient: ApolloClient,
    private val session: Session,
    private val conversationMapper: ConversationMapper
) {
    /**
     * Set while a page request runs, so a second load call during that time returns at once
     * instead of starting an overlapping request.
     */
    @Volatile
    private var inFlight = false

    /**
     * Cursor of the last edge of the most recent page; null on the first call, so the first page
     * is requested.
     */
    private var nextCursor: String? = null
    /**
     * Accumulates every loaded page; the mutation methods edit it in place while holding its
     * monitor.
     */
    private var conversations = Collections.synchronizedList(arrayListOf<ConversationUIData>())
    /**
     * Once a page reports false, load becomes a no-op; nothing in this class sets it back to true.
     */
    private var hasNextPage = true
    /**
     * Passed to Loading so observers can tell the initial load from a later page; cleared only
     * after a successful page.
     */
    private var isFirstLoad = true

    private val _listingDataLv = MutableLiveData<ListingData>()
    val listingDataLv: LiveData<ListingData> = _listingDataLv

    /**
     * A null data means the emission carries no list, as with the Loading state posted before each
     * page request.
     */
    data class ListingData(
        val data: List<ConversationUIData>? = null,
        val networkState: NetworkState = NetworkState.Idle
    )

    /**
     * Exceptions thrown while loading, including the non-null assertions on the response, are
     * logged and published as Failed along with the list loaded so far.
     */
    suspend fun load(criteria: ConversationsCriteria) {
        if (inFlight || !hasNextPage) {
            return
        }

        inFlight = true

        try {
            loadConversations(nextCursor, criteria)
        } catch (e: Exception) {
            Logger.logException(e)
            emit(ListingData(conversations, NetworkState.Failed(e)))
        }

        /**
         * Cleared after both the normal path and a caught exception, so the next load call can
         * proceed.
         */
        inFlight = false
    }

    /**
     * Copies the list into a new ArrayList, so observers hold a snapshot that later in-place edits
     * cannot change. postValue can be called from any thread, but if several posts happen before
     * the main thread runs, only the last one is delivered.
     */
    private fun emit(data: ListingData) {
        val emitted = data.data?.let {
            data.copy(data = ArrayList(it))
        } ?: data
        _listingDataLv.postValue(emitted)
    }

    private suspend fun loadConversations(
        cursor: String?,
        criteria: ConversationsCriteria
    ) {
        emit(ListingData(networkState = NetworkState.Loading(isFirstLoad)))
        // Requests 25 conversations after the cursor, filtered by the criteria; imageSize is used
        // for both width and height, so images are asked for as squares.
        val response = apolloClient.runQuery(GetConversationsQuery(
            Input.optional(25),
            Input.optional(cursor),
            contactReason = ContactReasonUIData.toInput(criteria.contactReasons),
            Input.optional(criteria.hasUnreadMessage),
            Input.optional(criteria.isFavorite),
            roles = Role.toInput(criteria.role),
            Input.optional(criteria.isArchive),
            Input.optional(ImageSize(
                width = Input.optional(criteria.imageSize),
                height = Input.optional(criteria.imageSize)
            ))
        ))

        when (response) {
            is Result.Success -> {
                // The non-null assertion throws if viewer, inbox or conversations is missing; load
                // catches that and reports Failed.
                val edges = response
                    .data
                    .viewer
                    ?.inbox
                    ?.conversations
                    ?.edges!!

                val pageInfo = response
                    .data
                    .viewer
                    ?.inbox
                    ?.conversations
                    ?.pageInfo!!

                // An empty page leaves lastOrNull with nothing to return, so nextCursor becomes
                // null and any later request carries no cursor.
                hasNextPage = pageInfo.hasNextPage
                nextCursor = edges.lastOrNull()?.cursor

                // Each edge is asserted non-null, and isArchive is handed to the mapper together
                // with it.
                val conversationsUI: List<ConversationUIData> = edges.map {
                    conversationMapper.toConversationUIData(it!!, criteria.isArchive)
                }

                // Appends rather than replaces, so the list grows by up to 25 items per successful
                // call.
                conversations.addAll(conversationsUI)

                isFirstLoad = false

                emit(ListingData(conversations, networkState = NetworkState.Loaded))
            }
            is Result.Error -> {
                // A failed request keeps the pages already loaded and adds no new data.
                emit(ListingData(conversations, NetworkState.Failed(response.exception)))
            }
        }
    }

    /**
     * Add the conversations to user favorites
     *
     * @param conversationsIds - The ids to add to favorite
     * @return true if the request succeeded
     */
    suspend fun markConversationAsFavorite(conversationsIds: List<String>): Boolean {

        val response = apolloClient.runMutation(
            MarkConversationFavoriteMutation(ids = conversationsIds)
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // The local flags change only when the payload returns ids, but they are set for
                // every requested id found in the cache, not only for the returned ids. Example:
                // ids [a, c] on cached [a, b, c] gives a and c isFavorite = true and leaves b as
                // it was.
                if (response.data.inboxMarkConversationsAsFavorite?.ids != null) {
                    // Iterating a synchronized list needs manual locking on the list itself.
                    // Replacing an element by index does not change the list's structure, so it is
                    // allowed during forEachIndexed.
                    synchronized(conversations) {
                        conversations.forEachIndexed { index, conversation ->
                            if (conversationsIds.contains(conversation.id)) {
                                conversations[index] = conversation.copy(isFavorite = true)
                            }
                        }
                    }

                    // No networkState is given, so observers receive Idle with the updated list.
                    emit(ListingData(conversations))
                }

                // Non-empty errors make the result false even when ids were returned and the cache
                // was already updated.
                if (response.data.inboxMarkConversationsAsFavorite?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    /**
     * Removes the conversations from user favorites
     *
     * @param conversationsIds - The ids to remove from favorite
     * @return true if the request succeeded
     */
    suspend fun removeFavorite(conversationsIds: List<String>): Boolean {

        val response = apolloClient.runMutation(
            MarkConversationUnFavoriteMutation(
                ids = conversationsIds
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {

                // Same flow as markConversationAsFavorite, but isFavorite is set to false on the
                // matching cached entries.
                if (response.data.inboxMarkConversationsAsUnfavorite?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { index, conversation ->
                            if (conversationsIds.contains(conversation.id)) {
                                conversations[index] = conversation.copy(isFavorite = false)
                            }
                        }
                    }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxMarkConversationsAsUnfavorite?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun archiveConversation(conversationsIds: List<String>): Boolean {

        val response = apolloClient.runMutation(
            MarkConversationArchivedMutation(
                ids = conversationsIds
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // Matching conversations are dropped from the cached list instead of being
                // flagged, so the next emission no longer contains them.
                if (response.data.inboxArchiveConversations?.ids != null) {
                    // removeAll on the synchronized wrapper is already locked, and the explicit
                    // block keeps the same lock in use as the iterating methods.
                    synchronized(conversations) { conversations.removeAll { conversationsIds.contains(it.id) } }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxArchiveConversations?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun restoreConversation(conversationsIds: List<String>): Boolean {

        val response = apolloClient.runMutation(
            RestoreConversationMutation(
                ids = conversationsIds
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {
                if (response.data.inboxRestoreConversations?.ids != null) {
                    // Removes the matching conversations from the cache, exactly as archiving
                    // does.
                    synchronized(conversations) { conversations.removeAll { conversationsIds.contains(it.id) } }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxRestoreConversations?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun deleteConversation(conversationsIds: List<String>): Boolean {

        val response = apolloClient.runMutation(
            DeleteConversationMutation(
                ids = conversationsIds
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {
                if (response.data.inboxDeleteConversations?.ids != null) {
                    // Removes the matching conversations from the cache; the success flag is then
                    // decided only by the errors list.
                    synchronized(conversations) { conversations.removeAll { conversationsIds.contains(it.id) } }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxDeleteConversations?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun getConversation(conversationId: String?): AsyncValue<ConversationUIData> {
        // A null id is passed on as a null input value via Input.fromNullable, and the query still
        // runs.
        val response = apolloClient.runQuery(
            GetConversationQuery(Input.fromNullable(conversationId))
        )

        return when (response) {
            is Result.Success -> {
                // A missing viewer, inbox or conversation returns a Failure.
                val success = response.data.viewer?.inbox?.conversation
                if (success == null) {
                    AsyncValue.Failure(FailureType.ServerFailure("Conversation not found"))
                } else {
                    AsyncValue.Success(conversationMapper.toConversationUIData(success))
                }
            }

            is Result.Error -> {
                // An exception without a message produces a ServerFailure with an empty string.
                AsyncValue.Failure(FailureType.ServerFailure(response.exception.message ?: ""))
            }
        }
    }

    suspend fun sendMessage(conversationId: String?, text: String?, attachments: List<MessageUIData.Attachment>): AsyncValue<MessageUIData> {
        // Each attachment is turned into an Apollo file with toApolloFile before the mutation is
        // sent.
        val mutationInput = ConversationSendMessageInput(
            conversationId = Input.fromNullable(conversationId),
            content = Input.fromNullable(text),
            inboxFiles = Input.fromNullable(attachments.map { it.toApolloFile() })
        )
        val response = apolloClient.runMutation(
            ConversationsendMessageMutation(
                payload = mutationInput
            )
        )

        return when (response) {
            is Result.Success -> {
                // Asserts that the mutation payload is present; a missing payload throws from this
                // suspend call rather than returning a Failure.
                val mutationResponse = response.data.inboxConversationSendMessage!!
                if (mutationResponse.errors?.isNotEmpty() == true) {
                    // Errors from the server are returned whole inside FeatureFailure for the
                    // caller to present.
                    AsyncValue.Failure(FailureType.FeatureFailure(mutationResponse.errors))
                } else {
                    // The message is built locally: id and postedAt come from the server, the text
                    // and attachments are the ones sent, and replyId falls back to an empty string
                    // when no user is signed in. The cached conversation list is not touched.
                    AsyncValue.Success(
                        MessageUIData(
                            id = mutationResponse.id!!,
                            replyId = session.currentUser?.id ?: "",
                            text = text,
                            postedAt = mutationResponse.postedAt!!,
                            status = 5,
                            attachments = attachments
                        )
                    )
                }
            }

            is Result.Error -> AsyncValue.Failure(FailureType.ServerFailure(response.exception.message ?: ""))
        }
    }

    suspend fun markConversationAsRead(conversationsIds: List<String>): Boolean {
        val response = apolloClient.runMutation(
            MarkConversationAsReadMutation(ids = conversationsIds)
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // Clears isUnread on each requested id found in the cache, as long as the payload
                // returns ids.
                if (response.data.inboxMarkConversationsAsRead?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { index, conversation ->
                            if (conversationsIds.contains(conversation.id)) {
                                conversations[index] = conversation.copy(
                                    isUnread = false
                                )
                            }
                        }
                    }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxMarkConversationsAsRead?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun markConversationAsUnread(conversationsIds: List<String>): Boolean {
        val response = apolloClient.runMutation(
            MarkConversationUnreadMutation(ids = conversationsIds)
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // Sets isUnread to true on the matching cached entries, mirroring
                // markConversationAsRead.
                if (response.data.inboxMarkConversationsAsUnread?.ids != null) {
                    synchronized(conversations) {
                        conversations.forEachIndexed { index, conversation ->
                            if (conversationsIds.contains(conversation.id)) {
                                conversations[index] = conversation.copy(
                                    isUnread = true
                                )
                            }
                        }
                    }

                    emit(ListingData(conversations))
                }

                if (response.data.inboxMarkConversationsAsUnread?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun conversationBlockUser(participantId: String): Boolean {
        val response = apolloClient.runMutation(
            ConversationBlockParticipantMutation(
                participantId = participantId
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // There is no local state to update, so only errors decide the result; a null
                // payload or null errors list leaves it true.
                if (response.data.inboxConversationBlockParticipant?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    suspend fun conversationUnblockUser(participantId: String): Boolean {
        val response = apolloClient.runMutation(
            ConversationUnBlockParticipantMutation(
                participantId = participantId
            )
        )

        var success = true

        when (response) {
            is Result.Success -> {
                // Same rule as conversationBlockUser: only a non-empty errors list or a request
                // Error returns false.
                if (response.data.inboxConversationUnblockParticipant?.errors?.isNotEmpty() == true) {
                    success = false
                }
            }

            is Result.Error -> {
                success = false
            }
        }

        return success
    }

    companion object
}
