/*
 * Serializes a LocationInput whose fields are all optional, writing each key only when its
 * Optional is Present. The administrative levels and map configuration are nested objects handled
 * by their own input adapters, wrapped so they open their own object, allow null and unwrap the
 * Optional. Reading is rejected because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.LocationInput

public object LocationInput_InputAdapter : Adapter<LocationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationInput,
  ) {
    if (value.city is Optional.Present) {
      writer.name("city")
      // The wrapper chain works from the inside out: obj() adds the braces around the level's
      // fields, nullable() writes null for Present(null), and present() unwraps the Optional;
      // region, subregion and district reuse the same chain.
      AdministrativeLevelInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }

    if (value.region is Optional.Present) {
      writer.name("region")
      AdministrativeLevelInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.region)
    }

    if (value.subregion is Optional.Present) {
      writer.name("subregion")
      AdministrativeLevelInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subregion)
    }

    if (value.district is Optional.Present) {
      writer.name("district")
      AdministrativeLevelInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.district)
    }

    // Latitude and longitude are plain nullable doubles; latitude Present(41.15) with longitude
    // Absent writes only "latitude":41.15.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }

    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }

    if (value.mapConfiguration is Optional.Present) {
      writer.name("mapConfiguration")
      // MapConfigurationInput_InputAdapter writes only the zoom and radius pairs, so obj() must
      // supply the enclosing braces here.
      MapConfigurationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.mapConfiguration)
    }
  }
}
