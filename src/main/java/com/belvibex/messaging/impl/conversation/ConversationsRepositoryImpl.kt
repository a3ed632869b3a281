package com.belvibex.messaging.impl.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0_2
import androidx.paging.LivePagedListBuilder
import androidx.work.impl.x_2
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.AccountSession
import com.belvibex.graphql.ArchiveConversationQuery
import com.belvibex.graphql.BlockConversationUserQuery
import com.belvibex.graphql.CreateConversationMutation
import com.belvibex.graphql.DeleteConversationQuery
import com.belvibex.graphql.GetAdvertQuery
import com.belvibex.graphql.MarkConversationAsFavoriteQuery
import com.belvibex.graphql.MarkConversationAsReadQuery
import com.belvibex.graphql.MarkConversationAsUnreadQuery
import com.belvibex.graphql.MessageCreateMutation
import com.belvibex.graphql.RemoveFavoriteQuery
import com.belvibex.graphql.RestoreConversationQuery
import com.belvibex.graphql.UnblockConversationUserQuery
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationInputMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.newrelic.agent.android.NewRelic
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import app.conversations.ConversationsCriteria
import app.graphql.AdvertSummary
import app.helpers.MultiHelper
import app.messaging.model.MessageContent
import app.messaging.model.MessageDraft
import app.reporting.CrashReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConversationsRepositoryImpl(
    private val factory: x_2,
    private val dispatcher: CoroutineDispatcher,
    private val conversationMapper: ConversationMapper,
    private val firstMessageMapper: ConversationInputMapper,
) {

    /**
     * Both the builder and the observer below rely on factory.h being an MutableLiveData of
     * ConversationDataSource. Any other type fails these casts at runtime.
     */
    val conversations =
        q0_2.b(factory.h as MutableLiveData<ConversationDataSource>) {
            LivePagedListBuilder(factory, Config.configuration).build()
        }

    /**
     * Created once at construction and passed to l. getConversations and filterConversations call
     * this instance.
     */
    private var observer = ConversationDataSource(
        apolloClient = factory.a as ApolloClient,
        session = factory.b as AccountSession,
        conversationMapper = factory.c as ConversationMapper,
        firstMessageMapper = factory.d as ConversationInputMapper,
        contactReasonsMapper = factory.e as ContactReasonsMapper,
        formatMessageDateUseCase = factory.f as MultiHelper,
        chatNetwork = factory.g as ChatNetwork
    ).also {
        (factory.h as MutableLiveData<ConversationDataSource>).setValue(it)
    }

    suspend fun filterConversations(
        criteria: ConversationsCriteria,
    ) {
        val dataSource = ConversationDataSource(
            apolloClient = factory.a as ApolloClient,
            session = factory.b as AccountSession,
            conversationMapper = factory.c as ConversationMapper,
            firstMessageMapper = factory.d as ConversationInputMapper,
            contactReasonsMapper = factory.e as ContactReasonsMapper,
            formatMessageDateUseCase = factory.f as MultiHelper,
            chatNetwork = factory.g as ChatNetwork
        )
        (factory.h as MutableLiveData<ConversationDataSource>).setValue(dataSource)

        withContext(dispatcher) {
            observer.applyCriteria(criteria)
        }
    }

    suspend fun getConversations(criteria: ConversationsCriteria) {
        withContext(dispatcher) {
            observer.loadConversations(criteria)
        }
    }

    /**
     * Each mark, archive, restore, delete, block and favourite call below returns true only if
     * execute returns a response without GraphQL errors. A thrown exception also gives false. An
     * empty id list is still sent as is.
     */
    suspend fun markConversationAsRead(conversationIds: List<String>): Boolean =
        run {
            // This run is the private member below, not the standard-library run. Member functions
            // take precedence, so thrown exceptions become false.
            val query = MarkConversationAsReadQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun markConversationAsUnread(conversationIds: List<String>): Boolean =
        run {
            val query = MarkConversationAsUnreadQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun archiveConversation(conversationIds: List<String>): Boolean =
        run {
            val query = ArchiveConversationQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun restoreConversation(conversationIds: List<String>): Boolean =
        run {
            val query = RestoreConversationQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun deleteConversation(conversationIds: List<String>): Boolean =
        run {
            val query = DeleteConversationQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun conversationBlockUser(conversationId: String): Boolean =
        run {
            val query = BlockConversationUserQuery(conversationId)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun conversationUnblockUser(conversationId: String): Boolean =
        run {
            val query = UnblockConversationUserQuery(conversationId)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun markConversationAsFavorite(conversationIds: List<String>): Boolean =
        run {
            val query = MarkConversationAsFavoriteQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    suspend fun removeFavorite(conversationIds: List<String>): Boolean =
        run {
            val query = RemoveFavoriteQuery(conversationIds)
            !(factory.a as ApolloClient).mutation(query).execute().hasErrors()
        }

    // Runs a conversation action; any failure is reported and yields false.
    private suspend fun run(
        block: suspend () -> Boolean,
    ): Boolean =
        try {
            // Only Exception is caught, so an Error propagates. CancellationException is an
            // Exception, so a cancelled call also returns false here.
            block()
        } catch (exception: Exception) {
            // Reported through the Throwable overload.
            NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
            // Each failure goes to both NewRelic and CrashReporter before false is returned.
            CrashReporter.getInstance().recordException(exception)
            false
        }

    /**
     * Missing data or a missing advert gives FailureOutcome with a null message. A thrown
     * exception, including one from the mapper, gives FailureOutcome with its message.
     */
    suspend fun getConversation(adId: String) =
        withContext(dispatcher) {
            try {
                val query = GetAdvertQuery(adId)
                val advert = (factory.a as ApolloClient).query(query).execute().data?.advert
                if (advert == null) {
                    FailureOutcome(FeatureFailure(null))
                } else {
                    SuccessOutcome(conversationMapper.toConversationModel(advert.advertSummary))
                }
            } catch (exception: Exception) {
                FailureOutcome(FeatureFailure(exception.message))
            }
        }

    suspend fun sendMessage(
        conversationId: String,
        data: MessageDraft,
    ) =
        withContext(dispatcher) {
            try {
                val query = MessageCreateMutation(
                    conversationId = conversationId,
                    message = data.message.mapToMessageInput(),
                )
                (factory.a as ApolloClient).mutation(query).execute()
                // Success only means execute returned. The response is not read, so GraphQL errors
                // still give SuccessOutcome.
                SuccessOutcome(Unit)
            } catch (exception: Exception) {
                FailureOutcome(FeatureFailure(exception.message))
            }
        }

    suspend fun sendFirstMessage(
        advertId: String,
        contactReason: ContactReasonUIData?,
        data: MessageContent,
    ) =
        withContext(dispatcher) {
            try {
                val messageInput =
                    firstMessageMapper.toCreateConversationInput(advertId, contactReason, data)
                val response = (factory.a as ApolloClient).mutation(
                    CreateConversationMutation(
                        conversationInput =
                            messageInput,
                    ),
                ).execute().data
                // If the response has no data, this is SuccessOutcome(null) rather than a failure.
                SuccessOutcome(response?.conversationCreate)
            } catch (exception: Exception) {
                FailureOutcome(FeatureFailure(exception.message))
            }
        }

    /**
     * The same lookup as getConversation, but the mapping is wrapped in its own try.
     */
    suspend fun getNewConversationAndHandleFailures(advertId: String) =
        withContext(dispatcher) {
            try {
                val advert = (factory.a as ApolloClient).query(GetAdvertQuery(advertId)).execute().data?.advert
                if (advert == null) {
                    FailureOutcome(FeatureFailure(null))
                } else {
                    mapAdvertToNewConversation(advert.advertSummary)
                }
            } catch (exception: Exception) {
                FailureOutcome(FeatureFailure(exception.message))
            }
        }

    /**
     * Mapping exceptions are caught here, so they never reach the outer catch in
     * getNewConversationAndHandleFailures.
     */
    private suspend fun mapAdvertToNewConversation(advert: AdvertSummary) =
        try {
            SuccessOutcome(conversationMapper.toConversationModel(advert))
        } catch (exception: Exception) {
            FailureOutcome(FeatureFailure(exception.message))
        }
}
