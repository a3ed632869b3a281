/*
 * Maps the AdPublicationStatus enum to and from its JSON string. fromJson reads one string and
 * resolves it through safeValueOf, and toJson writes the value's rawValue back as a plain JSON
 * string.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdPublicationStatus

object AdPublicationStatus_ResponseAdapter : Adapter<AdPublicationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdPublicationStatus {
    // The !! turns a JSON null at this position into a NullPointerException, so this adapter
    // expects a non-null string.
    val rawValue = reader.nextString()!!
    return AdPublicationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdPublicationStatus
  ) {
    writer.value(value.rawValue)
  }
}
