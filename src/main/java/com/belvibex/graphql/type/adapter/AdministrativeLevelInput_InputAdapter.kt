/*
 * Writes an AdministrativeLevelInput as the fields of a GraphQL input object. toJson emits a
 * required id and an optional name. fromJson always throws, because the type is only sent as input
 * and never read from a response.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.AdministrativeLevelInput

object AdministrativeLevelInput_InputAdapter : Adapter<AdministrativeLevelInput> {
  /**
   * Any attempt to read this type from response JSON fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdministrativeLevelInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdministrativeLevelInput
  ) {
    // The name must be written before its value, and id is always written because it is not
    // wrapped in Optional.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent name leaves the key out entirely, while Present(null) writes "name": null, so the
    // two cases stay distinct on the wire.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
