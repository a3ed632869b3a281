/*
 * Maps the ComponentType enum to and from its GraphQL string form, reading through safeValueOf and
 * writing rawValue so both directions use the same text.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ComponentType

object ComponentType_ResponseAdapter : Adapter<ComponentType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentType {
    // A JSON null makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return ComponentType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ComponentType) {
    writer.value(value.rawValue)
  }
}
