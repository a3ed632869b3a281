/*
 * Converts the MoneyType enum to and from JSON. Reading takes the next string token and resolves
 * it through safeValueOf. Writing emits the value's rawValue string.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.MoneyType

object MoneyType_ResponseAdapter : Adapter<MoneyType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyType {
        // The !! throws a NullPointerException if the token reads as null, so a JSON null cannot
        // become a MoneyType here.
        return MoneyType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoneyType) {
        writer.value(value.rawValue)
    }
}
