/*
 * Serializes a ParameterInput as the fields of a JSON object in a GraphQL request; reading one is
 * not supported. The optional key is written only when it is set, and values is always written
 * after it.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ParameterInput

object ParameterInput_InputAdapter : Adapter<ParameterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParameterInput {
        // Input types are only sent to the server, so a request to decode one is rejected
        // outright.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParameterInput) {
        // An Absent key is left out of the output entirely, while Present(null) writes "key":
        // null.
        if (value.key is Optional.Present) {
            writer.name("key")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
        }
        writer.name("values")
        // Because nullable() sits inside list(), the list itself must be non-null but its entries
        // may be null. obj() puts braces around each entry.
        ParameterValueInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
}
