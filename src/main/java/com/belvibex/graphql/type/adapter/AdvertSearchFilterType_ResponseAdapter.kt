/*
 * Maps the AdvertSearchFilterType enum to and from its JSON string form. The incoming string is
 * resolved by safeValueOf, and output writes rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertSearchFilterType

object AdvertSearchFilterType_ResponseAdapter : Adapter<AdvertSearchFilterType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertSearchFilterType {
    // A JSON null at this position makes the !! throw before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return AdvertSearchFilterType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertSearchFilterType
  ) {
    writer.value(value.rawValue)
  }
}
