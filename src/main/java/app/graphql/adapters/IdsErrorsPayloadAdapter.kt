/*
 * Maps a JSON object onto InboxArchiveConversations and back. The object has an ids array of
 * strings and an errors array of objects read by NoticeMessageAdapter. fromJson turns a field that
 * is absent or null into a null property. toJson always writes both names, ids first, and emits
 * null for a null property.
 */
package app.graphql.adapters

import app.graphql.InboxArchiveConversations
import app.graphql.ErrorMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same shape as IdsErrorsResultAdapter, but it yields InboxArchiveConversations with ErrorMessage
 * entries. Neither field is required.
 */
data object IdsErrorsPayloadAdapter : Adapter<InboxArchiveConversations> {
    val responseNames = listOf("ids", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InboxArchiveConversations {
        var ids: List<String>? = null
        var errors: List<ErrorMessage?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // The outer nullable() lets the array itself be null, but the plain StringAdapter
                // reads its entries, so each element is a non-null String.
                0 -> ids =
                    StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                // The wrappers apply from the inside out: nullable() on obj() lets single entries
                // be null, list() reads the array, and the outer nullable() lets the whole array
                // be null. For example, [null, {…}] yields a two-item list whose first item is
                // null.
                1 -> errors =
                    NoticeMessageAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return InboxArchiveConversations(ids = ids, errors = errors)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InboxArchiveConversations,
    ) {
        writer.name("ids")
        StringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.ids)
        writer.name("errors")
        NoticeMessageAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.errors)
    }
}
