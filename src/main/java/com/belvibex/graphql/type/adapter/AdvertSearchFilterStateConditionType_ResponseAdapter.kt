/*
 * Maps the AdvertSearchFilterStateConditionType enum to and from its JSON string form. fromJson
 * resolves the incoming string through safeValueOf, and toJson writes rawValue, so the two
 * directions meet at the same string.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

object AdvertSearchFilterStateConditionType_ResponseAdapter :
    Adapter<AdvertSearchFilterStateConditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertSearchFilterStateConditionType {
    // The !! makes a JSON null here throw, so only a non-null string is passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return AdvertSearchFilterStateConditionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertSearchFilterStateConditionType
  ) {
    writer.value(value.rawValue)
  }
}
