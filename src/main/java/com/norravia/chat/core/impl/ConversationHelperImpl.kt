/*
 * Wraps the chat network service with conversation lookups, message sending and respondent
 * blocking, turning thrown errors into null or failed Result values. The existence check is built
 * on the id lookup, which queries conversations filtered by ad and buyer. Answer messages target a
 * known conversation id, while first messages name only the ad.
 */
package com.norravia.chat.core.impl

import com.norravia.chat.core.impl.data.model.attachments.MessageAttachment
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.interfaces.utility.ConversationHelper
import com.norravia.chat.core.models.ChatConversation
import com.norravia.chat.core.models.ChatMessage
import com.norravia.chat.core.models.ChatMessage.ChatAttachment
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ConversationHelperImpl @Inject constructor(
    private val chatNetwork: ChatNetwork
) : ConversationHelper {
    override suspend fun assertConversationExist(adId: String, buyerId: String): Boolean {
        // True only when the lookup finds exactly one conversation; a network error also reads as
        // false.
        return getConversationId(adId = adId, buyerId = buyerId) != null
    }

    override suspend fun getConversationId(adId: String, buyerId: String): String? {
        // Any exception from the request or parsing becomes null, so a failed call looks the same
        // as no match.
        return runCatching {
            val conversationsResponse = chatNetwork.getConversations(
                serializer = ChatConversation.serializer(),
                params = mapOf(
                    "ad_id" to adId,
                    "buyer_id" to buyerId,
                )
            )

            // Exactly one match returns its id; zero matches, or two or more, both give null.
            conversationsResponse.data.takeIf { items -> items.size == 1 }?.first()?.id
        }.getOrNull()
    }

    override suspend fun sendAnswerMessage(
        adId: String,
        message: String,
        conversationId: String,
        attachments: List<ChatAttachment>?,
    ): Result<ChatMessage> {
        return runCatching {
            // A non-numeric adId throws in toLong and comes back as a failed Result; each call
            // generates a new random message id.
            chatNetwork.sendAnswerMessage(
                serializer = ChatMessage.serializer(),
                conversationId = conversationId,
                adId = adId.toLong(),
                messageId = UUID.randomUUID().toString(),
                text = message,
                attachments = attachments?.map {
                    // Only the name and id of each attachment are sent; a null list stays null
                    // rather than becoming empty.
                    MessageAttachment(
                        filename = it.name,
                        fileId = it.id
                    )
                }
            )
        }
    }

    override suspend fun sendFirstMessage(
        adId: String,
        message: String,
        attachments: List<ChatAttachment>?,
    ): Result<ChatMessage> {
        return runCatching {
            // Same adId parsing and fresh message id as the answer path, but no conversation id is
            // passed.
            chatNetwork.sendFirstMessage(
                serializer = ChatMessage.serializer(),
                adId = adId.toLong(),
                messageId = UUID.randomUUID().toString(),
                text = message,
                attachments = attachments?.map {
                    MessageAttachment(
                        filename = it.name,
                        fileId = it.id
                    )
                }
            )
        }
    }

    override suspend fun setConversationRespondentBlockedState(
        respondentId: String,
        blockedState: Boolean,
    ): Result<Unit> {
        return runCatching {
            // True blocks the respondent and false unblocks; either way a success carries Unit.
            if (blockedState) chatNetwork.blockRespondent(respondentId)
            else chatNetwork.unblockRespondent(respondentId)
            Unit
        }
    }
}
