/*
 * Converts typing notifications between wire JSON and TypingAction. TypingSerializer decodes into
 * ApiModel and turns its type string into a TypingActionType. Encoding turns the enum back into
 * that string. ApiModel's descriptor is reused, so the field names stay snake_case.
 */
package com.norravia.chat.core.impl.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TypingAction.TypingSerializer::class)
class TypingAction(
    val actionType: TypingActionType,
    val respondentId: String,
    val conversationId: String
) {
    enum class TypingActionType(val value: String) {
        Start("started"),
        Stop("stopped");

        companion object {
            /**
             * Any unmatched or null value falls back to Stop, so an unknown type such as "paused"
             * reads as stopped instead of failing.
             */
            fun withValue(value: String?): TypingActionType {
                return entries.firstOrNull { it.value == value } ?: Stop
            }
        }
    }

    @Serializable
    data class ApiModel(
        val type: String,
        @SerialName("respondent_id")
        val respondentId: String,
        @SerialName("conversation_id")
        val conversationId: String,
    )

    object TypingSerializer : KSerializer<TypingAction> {
        override val descriptor: SerialDescriptor = ApiModel.serializer().descriptor

        override fun deserialize(decoder: Decoder): TypingAction {
            val result = ApiModel.serializer().deserialize(decoder)
            return TypingAction(TypingActionType.withValue(result.type), result.respondentId, result.conversationId)
        }

        override fun serialize(encoder: Encoder, value: TypingAction) {
            // Writes the enum's wire value, for example Start becomes "started", which withValue
            // reverses for known values.
            val apiModel = ApiModel(value.actionType.value, value.respondentId, value.conversationId)
            ApiModel.serializer().serialize(encoder, apiModel)
        }
    }
}
