/*
 * Writes a SavedSearchesUpdateMinId as three required string fields, id, minId and atlasId, in
 * that order. fromJson throws because the type is only sent as a request variable.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SavedSearchesUpdateMinId

object SavedSearchesUpdateMinId_InputAdapter : Adapter<SavedSearchesUpdateMinId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesUpdateMinId {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesUpdateMinId) {
        writer.name("id")
        // Each field uses the non-null StringAdapter with no Optional check, so no field can be
        // omitted or sent as null. A minId given as "" is still written as an empty string.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("minId")
        StringAdapter.toJson(writer, customScalarAdapters, value.minId)
        writer.name("atlasId")
        StringAdapter.toJson(writer, customScalarAdapters, value.atlasId)
    }
}
