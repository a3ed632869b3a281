/*
 * Maps a JSON object with optional ids and errors arrays onto InboxConversationAction, and
 * ErrorMessageAdapter reads each error entry as a nullable ErrorData. fromJson takes the fields in
 * any order and requires neither of them. toJson writes ids, then errors, and emits null for a
 * null property.
 */
package app.graphql.adapters

import app.graphql.ErrorData
import app.graphql.InboxConversationAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object IdsErrorsResultAdapter : Adapter<InboxConversationAction> {
    val responseNames = listOf("ids", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InboxConversationAction {
        var ids: List<String>? = null
        var errors: List<ErrorData?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // An absent ids field and "ids": null both give null, while "ids": [] gives an
                // empty list, so callers can tell an empty result from a missing one.
                0 -> ids =
                    StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                // The inner nullable() admits null entries, and the outer nullable() admits a null
                // array.
                1 -> errors =
                    ErrorMessageAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return InboxConversationAction(ids = ids, errors = errors)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InboxConversationAction,
    ) {
        writer.name("ids")
        StringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.ids)
        writer.name("errors")
        ErrorMessageAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.errors)
    }
}
