/*
 * Converts the Platform enum to and from JSON. Reading resolves the next string token through
 * safeValueOf, and writing emits rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.Platform

object Platform_ResponseAdapter : Adapter<Platform> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform {
        // The !! throws if the token reads as null, so a null platform cannot be read through this
        // adapter.
        return Platform.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Platform) {
        writer.value(value.rawValue)
    }
}
