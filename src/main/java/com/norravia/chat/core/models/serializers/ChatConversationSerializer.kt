/*
 * Converts between the flat ChatConversation model and the nested JSON shape of the API. Decoding
 * reads a ConversationApiModel, then copies its ad, respondent and category fields onto the flat
 * object. Encoding rebuilds the nested model from those flat fields.
 */
package com.norravia.chat.core.models.serializers

import com.norravia.chat.core.models.ChatConversation
import com.norravia.chat.core.models.ChatMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ChatConversationSerializer : KSerializer<ChatConversation> {

    /**
     * Both directions share this descriptor, so the wire format is exactly that of
     * ConversationApiModel.
     */
    override val descriptor: SerialDescriptor = ConversationApiModel.serializer().descriptor

    override fun deserialize(decoder: Decoder): ChatConversation {

        val data = ConversationApiModel.serializer().deserialize(decoder)

        // isBuyer is true only when the respondent's type is "seller". A null or any other type
        // gives false, which re-encodes as "buyer". categoryName is null when the category or its
        // type is absent.
        return ChatConversation(
            id = data.id,
            adId = data.ad.id,
            messages = data.messages,
            respondentId = data.respondent.id,
            respondentUuid = data.respondent.uuid,
            isRespondentBlocked = data.respondent.blocked,
            isReadOnly = data.readOnly,
            isBuyer = data.respondent.type == "seller",
            categoryName = data.ad.category?.type
        )
    }

    override fun serialize(encoder: Encoder, value: ChatConversation) {

        // This reverses the mapping: isBuyer writes "seller" when true and "buyer" when false. A
        // CategoryType is always built, even when categoryName is null.
        ConversationApiModel.serializer().serialize(
            encoder,
            ConversationApiModel(
                id = value.id,
                ad = ConversationAdApiModel(value.adId, CategoryType(type = value.categoryName)),
                respondent = RespondentApiModel(
                    value.respondentId,
                    if (value.isBuyer) "seller" else "buyer",
                    value.respondentUuid,
                    blocked = value.isRespondentBlocked
                ),
                messages = value.messages,
                readOnly = value.isReadOnly
            )
        )
    }

    /**
     * The readOnly field uses the key "read_only" on the wire.
     */
    @Serializable
    data class ConversationApiModel(
        val id: String,
        val ad: ConversationAdApiModel,
        val respondent: RespondentApiModel,
        val messages: List<ChatMessage>,
        @SerialName(value = "read_only")
        val readOnly: Boolean
    )

    /**
     * type and uuid default to null, so payloads without those keys still decode. id and blocked
     * must be present.
     */
    @Serializable
    data class RespondentApiModel(
        val id: String,
        val type: String? = null,
        val uuid: String? = null,
        val blocked: Boolean
    )

    @Serializable
    class ConversationAdApiModel(
        val id: String,
        val category: CategoryType? = null,
    )

    @Serializable
    data class CategoryType(
        val type: String? = null
    )
}
