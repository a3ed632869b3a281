/*
 * Converts Message2 to and from JSON: five strings (id, uid, senderId, postedAt, body) plus nested
 * metadata and attachments. The strings go through NullableStringAdapter, metadata through
 * TypedFragmentAdapter and each attachment through AttachmentAdapter. Reading and writing use the
 * same keys in the same order.
 */
package app.graphql.adapters

import app.graphql.Attachment2
import app.graphql.Message2
import app.graphql.Metadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MessageAdapter4 : Adapter<Message2> {
    /**
     * Each name's position is its branch number in fromJson, from 0 for id to 6 for body, so this
     * list and the when branches must change together.
     */
    val fieldNames: List<String> = listOf("id", "uid", "senderId", "postedAt", "metadata", "attachments", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message2 {
        var _id: String? = null
        var _uid: String? = null
        var _senderId: String? = null
        var _postedAt: String? = null
        var _metadata: Metadata? = null
        var _attachments: List<Attachment2>? = null
        var _body: String? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the metadata object so TypedFragmentAdapter can rewind inside
                // it, and the cast throws ClassCastException if a non-null result is not Metadata.
                4 -> _metadata = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Metadata?
                5 -> _attachments = AttachmentAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                6 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        return Message2(
            id = _id,
            uid = _uid,
            senderId = _senderId,
            postedAt = _postedAt,
            metadata = _metadata,
            attachments = _attachments,
            body = _body
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Message2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("uid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)

        writer.name("senderId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)

        writer.name("postedAt")
        // postedAt is handled as a plain string, with no date parsing in either direction.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)

        writer.name("metadata")
        TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)

        writer.name("attachments")
        // The attachments list may be null, but its elements are not wrapped in nullable(), so a
        // null entry is rejected here and when reading.
        AttachmentAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.attachments)

        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
}
