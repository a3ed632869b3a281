/*
 * Writes an ImageSize as optional width and height integers, each included only when its Optional
 * is Present; reading is rejected since the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ImageSize

public object ImageSize_InputAdapter : Adapter<ImageSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageSize {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageSize,
  ) {
    // With width Present(300) and height Absent the output is just "width":300; with both Absent
    // no keys are written at all, leaving the surrounding object empty.
    if (value.width is Optional.Present) {
      writer.name("width")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.width)
    }

    // Height follows the same rule; Present(null) emits an explicit "height":null instead of
    // omitting the key.
    if (value.height is Optional.Present) {
      writer.name("height")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.height)
    }
  }
}
