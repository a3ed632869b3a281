/*
 * Fronts the conversation data layer by moving each call onto the injected dispatcher where needed
 * and forwarding it to the current DataSource. That field is swapped whenever the list is filtered
 * or refreshed. Listing updates reach observers through the factory's LiveData, so callers of
 * getListingData keep one subscription while sources are replaced. Sending adapts the UI-side
 * input types to the data source's arguments, with FirstMessageMapper used for the first message,
 * and a new conversation is built by mapping the fetched advert with ConversationMapper.
 */
package com.belvibex.messaging.impl.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.ListingData
import com.belvibex.messaging.conversation.repository.ConversationsCriteria
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.message.TextMessageUiData
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Every call goes to the data source the factory created last: filtering and refreshing start a
 * new one (an empty list, from the first page), so getListingData follows the new source.
 */
class ConversationsRepositoryImpl @Inject constructor(
    private val factory: DataSourceFactory,
    private val dispatcher: CoroutineDispatcher,
    private val conversationMapper: ConversationMapper,
    private val firstMessageMapper: FirstMessageMapper,
) : ConversationsRepository {

    /**
     * Created once at construction and replaced only by filterConversations. Every forwarding
     * method reads the field when its block runs, so a call that started before a filter keeps
     * using the source it read.
     */
    private var dataSource: DataSource = factory.create()

    /**
     * switchMap rebinds to the listingDataLv of each new source the factory publishes and stops
     * following the previous source's stream.
     */
    override fun getListingData(): LiveData<ListingData> = factory.lv.switchMap { it.listingDataLv }

    override suspend fun getConversation(id: String): AsyncValue<Conversation> =
        withContext(dispatcher) { dataSource.getConversation(id) }

    override suspend fun sendMessage(
        conversationId: String,
        messageInput: MessageInput.Subsequent
    ): AsyncValue<TextMessageUiData> = withContext(dispatcher) {
        // Only plain text follow-ups are sent. Any other Subsequent variant returns GenericFailure
        // without calling the data source.
        when (messageInput) {
            is MessageInput.Subsequent.Text -> dataSource.sendMessage(conversationId, messageInput.body, messageInput.attachments)
            else -> AsyncValue.Failure(FailureType.GenericFailure)
        }
    }

    override suspend fun sendOfferReply(
        offer: OfferMessageUiData,
        response: OfferReplyMessageUiData.OfferReply,
        attachments: List<MessageUiData.Attachment>
    ): AsyncValue<OfferReplyMessageUiData> =
        withContext(dispatcher) { dataSource.sendOfferReply(offer, response, attachments) }

    override suspend fun getConversations(criteria: ConversationsCriteria) =
        withContext(dispatcher) { dataSource.load(criteria) }

    /**
     * The order matters here. The fresh source must be in place before getConversations loads
     * through the field, so the first page lands in the new, empty source.
     */
    override suspend fun filterConversations(criteria: ConversationsCriteria) {
        // LiveData's setValue in create() must run on the main thread.
        dataSource = withContext(Dispatchers.Main) { factory.create() }
        getConversations(criteria)
    }

    /**
     * Refreshing takes the same path as filtering: it creates a new source and loads the first
     * page with the given criteria.
     */
    override suspend fun refreshConversations(criteria: ConversationsCriteria) = filterConversations(criteria)

    @Deprecated("Please use InboxRepository.getConversationsCount, which contains a more correct version of Criteria")
    override suspend fun getConversationsCount(criteria: ConversationsCriteria, limit: Int): AsyncValue<Int> =
        withContext(dispatcher) { dataSource.getConversationsCount(criteria, limit) }

    override suspend fun sendFirstMessage(
        advertId: String,
        contactReason: ContactReasonUIData?,
        messageInput: MessageInput.First
    ): AsyncValue<String> = withContext(dispatcher) {
        // The mapper pulls each part of the first message out of messageInput separately.
        // contactReason is passed through unchanged and may be null.
        dataSource.sendFirstMessage(
            advertId = advertId,
            contactReason = contactReason,
            body = firstMessageMapper.getBody(messageInput),
            offer = firstMessageMapper.getOffer(messageInput),
            vehicleInformation = firstMessageMapper.getVehicleInformation(messageInput),
            attachments = firstMessageMapper.getAttachments(messageInput),
        )
    }

    /**
     * Mapping exceptions, such as a seller that was not found, give FeatureFailure.
     */
    override suspend fun getNewConversationAndHandleFailures(adId: String): AsyncValue<Conversation>? =
        withContext(dispatcher) {
            // A Success is mapped to a Conversation and a Failure is returned as it is. Any other
            // AsyncValue state yields null.
            when (val advert = dataSource.getAdvertForNewConversation(adId)) {
                is AsyncValue.Success -> try {
                    AsyncValue.Success(conversationMapper.toConversationModel(advert.data))
                } catch (exception: Exception) {
                    // A null exception message is replaced by an empty one.
                    AsyncValue.Failure(FailureType.FeatureFailure(exception.message ?: ""))
                }
                is AsyncValue.Failure -> advert
                else -> null
            }
        }

    /**
     * These mark and block calls skip withContext and run on the caller's context. Each one
     * returns the data source's Boolean unchanged.
     */
    override suspend fun markConversationAsRead(ids: List<String>): Boolean = dataSource.markConversationAsRead(ids)

    override suspend fun markConversationAsUnread(ids: List<String>): Boolean = dataSource.markConversationAsUnread(ids)

    override suspend fun markConversationAsFavorite(ids: List<String>): Boolean = dataSource.markConversationAsFavorite(ids)

    override suspend fun removeFavorite(ids: List<String>): Boolean = dataSource.removeFavorite(ids)

    override suspend fun deleteConversation(ids: List<String>): Boolean = dataSource.deleteConversation(ids)

    override suspend fun archiveConversation(ids: List<String>): Boolean = dataSource.archiveConversation(ids)

    override suspend fun restoreConversation(ids: List<String>): Boolean = dataSource.restoreConversation(ids)

    override suspend fun conversationBlockUser(id: String): Boolean = dataSource.conversationBlockUser(id)

    override suspend fun conversationUnblockUser(id: String): Boolean = dataSource.conversationUnblockUser(id)
}
