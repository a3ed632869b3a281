/*
 * Serializes a SavedSearchesUpdateNotify input into GraphQL JSON fields, and fails on any attempt
 * to read one. toJson always writes id and the notify flag, then writes atlasId only when it is
 * Optional.Present. A caller that never sets atlasId therefore sends just id and notify, while
 * Present(null) sends an explicit null.
 */
package app.graphql.inputs

import app.graphql.schema.SavedSearchesUpdateNotify
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object NotifyInputAdapter : Adapter<SavedSearchesUpdateNotify> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SavedSearchesUpdateNotify {
        // Throws IllegalStateException, since this input type is only serialized.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchesUpdateNotify,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("notify")
        // BooleanAdapter takes a non-null value, so notify always appears as true or false, never
        // null.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.notify)
        (value.atlasId as? Optional.Present)?.let {
            writer.name("atlasId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
    }
}
