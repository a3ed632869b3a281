/*
 * Serializes a SavedSearchesUpdateMinId input into GraphQL JSON fields, and refuses to read one
 * back. toJson always writes the id and minId strings, then writes atlasId only when it is
 * Optional.Present. An absent atlasId is left out of the object entirely, while Present(null) is
 * written as an explicit JSON null.
 */
package app.graphql.inputs

import app.graphql.schema.SavedSearchesUpdateMinId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object IdRangeAdapter : Adapter<SavedSearchesUpdateMinId> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SavedSearchesUpdateMinId {
        // error throws IllegalStateException, so any attempt to decode this input type from a
        // response fails at once.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchesUpdateMinId,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("minId")
        StringAdapter.toJson(writer, customScalarAdapters, value.minId)
        (value.atlasId as? Optional.Present)?.let {
            writer.name("atlasId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
    }
}
