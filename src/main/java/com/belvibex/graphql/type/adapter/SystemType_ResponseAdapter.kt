/*
 * Reads and writes SystemType as its raw GraphQL string, and leaves the lookup from string to enum
 * to SystemType.safeValueOf.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SystemType

object SystemType_ResponseAdapter : Adapter<SystemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemType
      = SystemType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemType,
  ) {
    // Writes a bare string value, not an object, which is the form fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
