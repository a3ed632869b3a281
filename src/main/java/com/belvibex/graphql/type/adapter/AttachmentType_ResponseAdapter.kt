/*
 * Maps the AttachmentType enum to and from its JSON string. The string read is resolved by
 * safeValueOf, and rawValue is written on output.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AttachmentType

object AttachmentType_ResponseAdapter : Adapter<AttachmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttachmentType {
    // The !! throws on a JSON null, so this adapter expects a non-null string.
    val rawValue = reader.nextString()!!
    return AttachmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentType
  ) {
    writer.value(value.rawValue)
  }
}
