/*
 * Writes a SavedSearchesAppliedFilter as two required string fields, name and then value, inside
 * an object opened by the caller. Reading one back throws.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SavedSearchesAppliedFilter

object SavedSearchesAppliedFilter_InputAdapter : Adapter<SavedSearchesAppliedFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesAppliedFilter {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesAppliedFilter) {
        writer.name("name")
        // StringAdapter takes a non-null String, so both fields always appear in the output and
        // neither can be sent as null.
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
