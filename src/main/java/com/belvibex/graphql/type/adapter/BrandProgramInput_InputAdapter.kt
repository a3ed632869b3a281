/*
 * Writes a BrandProgramInput as the body of a GraphQL input object, emitting the id field only
 * when it was explicitly set; the caller opens and closes the enclosing object.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.BrandProgramInput

object BrandProgramInput_InputAdapter : Adapter<BrandProgramInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandProgramInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrandProgramInput) {
    // The key is dropped entirely for Optional.Absent, while Present(null) still writes an
    // explicit "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
