/*
 * Converts the NewUsed enum to and from JSON. Reading resolves the next string token with
 * safeValueOf, and writing emits rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.NewUsed

object NewUsed_ResponseAdapter : Adapter<NewUsed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewUsed {
        // The !! fails on a null token instead of returning a null NewUsed.
        // PostingAdvertInput_InputAdapter wraps this adapter in nullable() so it can send a null.
        return NewUsed.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewUsed) {
        writer.value(value.rawValue)
    }
}
