/*
 * Writes a ParameterValueInput as a single required string field named value. The type is
 * input-only, so reading one throws.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ParameterValueInput

object ParameterValueInput_InputAdapter : Adapter<ParameterValueInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParameterValueInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParameterValueInput) {
        writer.name("value")
        // StringAdapter takes a non-null String with no Optional check, so value is always present
        // and never null in the output.
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
