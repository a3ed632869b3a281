/*
 * Converts UserType between the enum and its raw GraphQL string. fromJson requires a non-null
 * string and passes it to UserType.safeValueOf, while toJson writes rawValue back as a plain
 * string.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.UserType

object UserType_ResponseAdapter : Adapter<UserType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserType =
      UserType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserType,
  ) {
    writer.value(value.rawValue)
  }
}
