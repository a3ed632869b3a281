/*
 * Reads and writes an InboxMarkConversationsAsFavorite with two optional fields: "ids", a nullable
 * list of strings, and "errors", a nullable list of nullable objects handled by MessageAdapter2.
 * fromJson fills whichever fields appear, in any order. toJson always writes both names and emits
 * a JSON null for a null list.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsFavorite
import app.graphql.ErrorDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IdsErrorsAdapter2 : Adapter<InboxMarkConversationsAsFavorite> {
    val RESPONSE_NAMES: List<String> = listOf("ids", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMarkConversationsAsFavorite {
        var ids: List<String>? = null
        var errors: List<ErrorDetail?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Here nullable() wraps the whole list rather than its entries, so a JSON null for
                // ids gives null. Each entry goes to StringAdapter, which yields a non-null
                // String.
                0 -> ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> errors = MessageAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InboxMarkConversationsAsFavorite(
                ids = ids,
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMarkConversationsAsFavorite) {
        writer.name("ids")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
        writer.name("errors")
        MessageAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
}
