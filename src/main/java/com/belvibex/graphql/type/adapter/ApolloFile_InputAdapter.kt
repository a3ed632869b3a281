/*
 * Writes an ApolloFile as an input object with optional id and name fields. A field is written
 * only when its Optional is Present, and fromJson always throws because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ApolloFile

object ApolloFile_InputAdapter : Adapter<ApolloFile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApolloFile = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApolloFile
  ) {
    // With both id and name Absent, no fields are written, so the enclosing object comes out
    // empty.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Present(null) writes "name": null, while Absent omits the key.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
