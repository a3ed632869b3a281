/*
 * Writes a CharacteristicsFilterInput as the required string fields type and value of a GraphQL
 * input object, in that order; reading one back throws.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.CharacteristicsFilterInput

object CharacteristicsFilterInput_InputAdapter : Adapter<CharacteristicsFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicsFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CharacteristicsFilterInput) {
    // StringAdapter takes a non-null String, so both keys are written on every call with no
    // Optional check.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
