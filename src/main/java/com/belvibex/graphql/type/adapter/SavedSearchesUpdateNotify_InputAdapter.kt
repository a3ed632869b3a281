/*
 * Writes a SavedSearchesUpdateNotify as id, notify and atlasId, all required, into an object
 * opened by the caller. Decoding is rejected because input types are only sent.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SavedSearchesUpdateNotify

object SavedSearchesUpdateNotify_InputAdapter : Adapter<SavedSearchesUpdateNotify> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesUpdateNotify {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesUpdateNotify) {
        writer.name("id")
        // The identifying fields go through the non-null StringAdapter, so each one must be
        // supplied.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("notify")
        // notify goes out as a JSON boolean, while the ids on either side of it are strings.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.notify)
        writer.name("atlasId")
        StringAdapter.toJson(writer, customScalarAdapters, value.atlasId)
    }
}
