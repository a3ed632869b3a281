/*
 * Maps an UnblockParticipantResult to and from JSON through its one "errors" field, a nullable
 * list whose nullable entries MessageDataAdapter reads and writes as objects. Both directions
 * build the same chain of obj(), nullable(), list() and nullable(), so the shape accepted on read
 * matches the shape written.
 */
package app.graphql.adapters

import app.graphql.ErrorResult2
import app.graphql.UnblockParticipantResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ErrorsAdapter2 : Adapter<UnblockParticipantResult> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockParticipantResult {
        var errors: List<ErrorResult2?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable() accepts a JSON null for the whole list, and the inner one
                // allows null entries. For example, [null, {...}] yields a two-element list whose
                // first entry is null.
                0 -> errors = MessageDataAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UnblockParticipantResult(
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockParticipantResult) {
        // No beginObject call is made here, because whoever calls this adapter opens and closes
        // the enclosing object.
        writer.name("errors")
        MessageDataAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
}
