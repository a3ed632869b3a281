/*
 * Writes MapConfigurationInput's optional zoom and radius doubles as bare name-value pairs without
 * opening or closing an object, so callers wrap it with obj() as LocationInput does; reading
 * throws since the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.MapConfigurationInput

public object MapConfigurationInput_InputAdapter : Adapter<MapConfigurationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MapConfigurationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MapConfigurationInput,
  ) {
    // Only Present fields are emitted: zoom Present(12.5) with radius Absent gives "zoom":12.5,
    // and Present(null) writes an explicit null rather than dropping the key.
    if (value.zoom is Optional.Present) {
      writer.name("zoom")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.zoom)
    }

    if (value.radius is Optional.Present) {
      writer.name("radius")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.radius)
    }
  }
}
