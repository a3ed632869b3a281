/*
 * Lets callers treat an attachment as a bare filename while its serialized form keeps a wrapper
 * object. The custom serializer converts through Data and AttachmentData in both directions, so
 * encoding and then decoding gives back an equal ApolloAttachment.
 */
package com.norravia.chat.core.impl.data.model.attachments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=ApolloAttachment.ApolloAttachmentSerializer::class)
data class ApolloAttachment(
    val apolloFilename: String
) {

    @Serializable
    class Data(val data: AttachmentData)

    @Serializable
    class AttachmentData(val filename: String)

    // The filename is nested on the wire as {"data": {"filename": ...}}
    class ApolloAttachmentSerializer : KSerializer<ApolloAttachment> {
        /**
         * Borrowing Data's descriptor lets formats see the wrapped shape, which matches what
         * serialize writes and what deserialize reads.
         */
        override val descriptor: SerialDescriptor = Data.serializer().descriptor

        override fun deserialize(decoder: Decoder): ApolloAttachment {
            return ApolloAttachment(Data.serializer().deserialize(decoder).data.filename)
        }

        override fun serialize(encoder: Encoder, value: ApolloAttachment) {
            Data.serializer().serialize(encoder, Data(AttachmentData(value.apolloFilename)))
        }
    }
}
