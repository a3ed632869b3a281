/*
 * Writes AdvertSearchCriteria as a GraphQL input object, emitting each of searchTerms, filters and
 * after only when its Optional is Present.
 */
package app.graphql.inputs

import app.graphql.schema.AdvertSearchCriteria
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchInputAdapter : Adapter<AdvertSearchCriteria> {

    /**
     * This type is only ever written as an input, so reading it always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSearchCriteria) {
        // An Absent field is left out of the JSON entirely, while Present(null) writes an explicit
        // null.
        if (value.searchTerms is Optional.Present) {
            writer.name("searchTerms")
            // present() unwraps the Optional, nullable() allows a null list, and list() writes
            // each string as an array element.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.searchTerms)
        }

        if (value.filters is Optional.Present) {
            writer.name("filters")
            // obj() writes each filter element as a nested object through
            // MultiTypeAdapter.nameValueAdapter.
            MultiTypeAdapter.nameValueAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
        }

        if (value.after is Optional.Present) {
            writer.name("after")
            // NullableStringAdapter lets a present but null value be sent as JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
    }
}
