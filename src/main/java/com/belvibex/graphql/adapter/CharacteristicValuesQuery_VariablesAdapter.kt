/*
 * Serializes the variables of CharacteristicValuesQuery into the JSON object sent with the
 * request. The optional filters list goes through CharacteristicsFilterInput_InputAdapter, and the
 * required type goes through StringAdapter.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.CharacteristicValuesQuery
import com.belvibex.graphql.type.adapter.CharacteristicsFilterInput_InputAdapter

// Variables adapters.
@Suppress("Unused", "RedundantVisibilityModifier")
public object CharacteristicValuesQuery_VariablesAdapter : Adapter<CharacteristicValuesQuery> {
  /**
   * Variables are only written; reading them back is unsupported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValuesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicValuesQuery) {
    // An Absent filters value omits the key entirely, while Present(null) writes an explicit null.
    // present() unwraps the Optional before the nullable list adapter writes it.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CharacteristicsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
