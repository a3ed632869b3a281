/*
 * Turns each entry of a conversation query into a message UI model by handing it to the mapper for
 * its kind. mapEntry sends surveys to the survey mapper and messages to mapMessage. mapMessage
 * flattens the attachments, looks up the matching chat SDK message by uid, and then picks a mapper
 * from the message metadata. getMessageBody uses the same order of checks to produce only the body
 * text: offer reply, then plain offer, then vehicle information, then plain text. In both places
 * replies are tested before plain offers, because both kinds carry user offer metadata.
 */
package com.belvibex.messaging.impl.message.mapper

import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.message.MessageUiData
import com.norravia.chat.core.models.ChatConversation
import javax.inject.Inject

/**
 * True only when offerMessageId is set. MessageMapper uses this to send user offer metadata to the
 * reply mapper, and any without that id to the plain offer mapper.
 */
fun MessageMetadata.OnUserOfferMetadata.isOfferReply() =
    this.offerMessageId != null

class MessageMapper @Inject constructor(
    private val messageTextMapper: MessageTextMapper,
    private val messageOfferMapper: MessageOfferMapper,
    private val messageOfferReplyMapper: MessageOfferReplyMapper,
    private val messageTradeInMapper: MessageTradeInMapper,
    private val messageWellaLixMapper: MessageWellaLixMapper
) {
    /**
     * Linear search by id. It returns null when the conversation, its message list or a matching
     * message is absent, and the type mappers then receive null as chatSdkMessage.
     */
    private fun getChatSdkMessageFor(uuid: String, chatSdkConversation: ChatConversation?) =
        chatSdkConversation?.messages?.firstOrNull { it.id == uuid }

    /**
     * Missing id and name become empty strings, but type and url are asserted with !!, so an
     * attachment lacking either throws NullPointerException and aborts mapping of the whole
     * message.
     */
    private fun mapAttachments(
        attachments: List<GetConversationQuery.Attachment>
    ) = attachments.map {
        MessageUiData.Attachment(
            id = it.id.orEmpty(),
            name = it.name.orEmpty(),
            type = it.type!!,
            url = it.url!!
        )
    }

    private fun mapMessage(
        conversation: GetConversationQuery.OnConversation,
        message: GetConversationQuery.OnMessage,
        currentUserId: String?,
        chatConversation: ChatConversation?
    ): MessageUiData {
        // A null attachment list and null entries are dropped first, so a message without
        // attachments gets an empty list.
        val attachments = mapAttachments(message.attachments.orEmpty().filterNotNull())
        // The lookup matches on uid, not id. The offer mapper reads readAt from the result to
        // build the read status.
        val chatSdkMessage = getChatSdkMessageFor(message.uid.orEmpty(), chatConversation)
        val metadata = message.metadata?.messageMetadata

        // The first matching branch wins. A trade-in is reached only when there is no offer
        // metadata. Anything else, including missing metadata, is mapped as text with metadata
        // null. The trade-in mapper is not given the conversation or the attachments.
        return when {
            metadata?.onUserOfferMetadata?.isOfferReply() == true ->
                messageOfferReplyMapper.mapMessage(
                    conversation = conversation,
                    message = message,
                    chatSdkMessage = chatSdkMessage,
                    currentUserId = currentUserId,
                    attachments = attachments,
                    metadata = metadata.onUserOfferMetadata!!
                )

            metadata?.onUserOfferMetadata != null -> messageOfferMapper.mapMessage(
                conversation = conversation,
                message = message,
                chatSdkMessage = chatSdkMessage,
                currentUserId = currentUserId,
                attachments = attachments,
                metadata = metadata.onUserOfferMetadata!!
            )

            metadata?.onVehicleInformation != null -> messageTradeInMapper.mapMessage(
                message = message,
                chatSdkMessage = chatSdkMessage,
                currentUserId = currentUserId,
                metadata = metadata.onVehicleInformation!!
            )

            else -> messageTextMapper.mapMessage(
                conversation = conversation,
                message = message,
                chatSdkMessage = chatSdkMessage,
                currentUserId = currentUserId,
                attachments = attachments,
                metadata = null
            )
        }
    }

    /**
     * A null body becomes an empty string before any type mapper sees it. Each branch returns what
     * the chosen mapper builds from the metadata.
     */
    fun getMessageBody(body: String?, metadata: MessageMetadata?): CharSequence {
        return when {
            metadata?.onUserOfferMetadata?.isOfferReply() == true -> {
                messageOfferReplyMapper.getMessageBody(
                    body.orEmpty(),
                    metadata.onUserOfferMetadata!!
                )
            }

            metadata?.onUserOfferMetadata != null && metadata.onUserOfferMetadata!!.isOfferReply().not() -> {
                messageOfferMapper.getMessageBody(
                    body.orEmpty(),
                    metadata.onUserOfferMetadata!!
                )
            }

            metadata?.onVehicleInformation != null -> {
                messageTradeInMapper.getMessageBody(
                    body.orEmpty(),
                    metadata.onVehicleInformation!!
                )
            }

            else -> {
                messageTextMapper.getMessageBody(body.orEmpty(), null)
            }
        }
    }

    /**
     * The survey branch is checked first, so an entry carrying both a survey and a message is
     * mapped as a survey. An entry with neither yields null.
     */
    suspend fun mapEntry(
        conversation: GetConversationQuery.OnConversation,
        entry: GetConversationQuery.Entry,
        currentUserId: String?,
        chatConversation: ChatConversation?
    ): MessageUiData? {
        val onSurvey = entry.onSurvey
        val onMessage = entry.onMessage
        return when {
            onSurvey != null -> messageWellaLixMapper.mapSurvey(
                conversation = conversation,
                survey = onSurvey
            )

            onMessage != null -> mapMessage(
                conversation = conversation,
                message = onMessage,
                currentUserId = currentUserId,
                chatConversation = chatConversation
            )

            else -> null
        }
    }
}
