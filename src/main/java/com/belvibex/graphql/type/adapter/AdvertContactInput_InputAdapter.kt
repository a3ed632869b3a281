/*
 * Writes an AdvertContactInput's fields into an input object that the caller opens and closes.
 * Only email is required, and fromJson always throws because this type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.AdvertContactInput

object AdvertContactInput_InputAdapter : Adapter<AdvertContactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertContactInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertContactInput
  ) {
    // person and phone are written only when Optional.Present, so for person Absent, email "a@b"
    // and phone Present(null) the output is "email":"a@b","phone":null.
    if (value.person is Optional.Present) {
      writer.name("person")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.person)
    }
    // email is always written with the non-null StringAdapter, and fields appear in the order
    // person, email, phone.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
