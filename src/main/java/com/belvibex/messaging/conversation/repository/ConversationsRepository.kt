/*
 * Declares the data operations behind the conversation screens, with getListingData as the only
 * member returning LiveData. Single-item reads and sends wrap their result in AsyncValue, while
 * the id-based bulk actions and block toggles return a nullable Boolean. The criteria-driven loads
 * return Unit, so callers get no list back from those calls themselves.
 */
package com.belvibex.messaging.conversation.repository

import androidx.lifecycle.LiveData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.ListingData
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.message.TextMessageUiData
import com.belvibex.messaging.utils.udf.AsyncValue

interface ConversationsRepository {
    fun getListingData(): LiveData<ListingData>

    suspend fun getConversation(id: String): AsyncValue<Conversation>

    /**
     * Takes the Subsequent variant of MessageInput for an existing conversation id, while
     * sendFirstMessage takes the First variant together with an advert id.
     */
    suspend fun sendMessage(
        conversationId: String,
        messageInput: MessageInput.Subsequent
    ): AsyncValue<TextMessageUiData>

    /**
     * Attachments default to an empty list, so a reply can be sent without files.
     */
    suspend fun sendOfferReply(
        offer: OfferMessageUiData,
        response: OfferReplyMessageUiData.OfferReply,
        attachments: List<MessageUiData.Attachment> = emptyList()
    ): AsyncValue<OfferReplyMessageUiData>

    /**
     * getConversations, filterConversations and refreshConversations share this signature: each
     * takes a full criteria object and returns Unit.
     */
    suspend fun getConversations(criteria: ConversationsCriteria)

    suspend fun filterConversations(criteria: ConversationsCriteria)

    suspend fun refreshConversations(criteria: ConversationsCriteria)

    @Deprecated("Please use InboxRepository.getConversationsCount, which contains a more correct version of Criteria")
    suspend fun getConversationsCount(criteria: ConversationsCriteria, limit: Int): AsyncValue<Int>

    suspend fun sendFirstMessage(
        advertId: String,
        contactReason: ContactReasonUIData?,
        messageInput: MessageInput.First
    ): AsyncValue<String>

    /**
     * The AsyncValue itself is nullable here, unlike in getConversation, so callers must handle
     * null as well as each wrapped state.
     */
    suspend fun getNewConversationAndHandleFailures(
        adId: String,
    ): AsyncValue<Conversation>?

    suspend fun markConversationAsRead(ids: List<String>): Boolean?
    suspend fun markConversationAsUnread(ids: List<String>): Boolean?

    suspend fun markConversationAsFavorite(ids: List<String>): Boolean?
    suspend fun removeFavorite(ids: List<String>): Boolean?
    suspend fun deleteConversation(ids: List<String>): Boolean?
    suspend fun archiveConversation(ids: List<String>): Boolean?
    suspend fun restoreConversation(ids: List<String>): Boolean?

    suspend fun conversationBlockUser(id : String): Boolean?
    suspend fun conversationUnblockUser(id : String): Boolean?
}
