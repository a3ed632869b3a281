/*
 * Reads and writes InboxMarkConversationsAsUnread, which holds an optional list of id strings and
 * an optional list of error objects whose contents MessageAdapter3 handles.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.InboxMarkConversationsAsUnread
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IdsErrorsAdapter3 : Adapter<InboxMarkConversationsAsUnread> {
    val fieldNames: List<String> = listOf("ids", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InboxMarkConversationsAsUnread {
        var _ids: List<String>? = null
        var _errors: List<Any?>? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                // The list itself may be null, but each element goes through StringAdapter, so a
                // null id inside the list is rejected on read.
                0 -> _ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // The wrappers apply from the outside in: a nullable list, then each element
                // nullable, then an object. For example, "errors": null gives null, and [null,
                // {...}] gives a two-element list whose first entry is null.
                1 -> _errors = MessageAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        return InboxMarkConversationsAsUnread(
            ids = _ids,
            errors = _errors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InboxMarkConversationsAsUnread
    ) {
        writer.name("ids")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)

        writer.name("errors")
        MessageAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
}
