/*
 * Maps the AdvertBadge enum to and from its JSON string. The string read is resolved through
 * safeValueOf, and rawValue is written back on output.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertBadge

object AdvertBadge_ResponseAdapter : Adapter<AdvertBadge> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertBadge {
    // A JSON null here makes the !! throw, so only a non-null string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return AdvertBadge.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertBadge
  ) {
    writer.value(value.rawValue)
  }
}
