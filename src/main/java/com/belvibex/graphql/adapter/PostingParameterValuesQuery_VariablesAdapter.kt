/*
 * Writes the variables of a PostingParameterValuesQuery as JSON keys: categoryId and attributeCode
 * every time, and parentPath only when it was set. Reading variables back is not supported,
 * because fromJson always throws.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.PostingParameterValuesQuery

internal object PostingParameterValuesQuery_VariablesAdapter : Adapter<PostingParameterValuesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParameterValuesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostingParameterValuesQuery,
  ) {
    writer.name("categoryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("attributeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.attributeCode)
    // Optional.Absent leaves the parentPath key out entirely, while Optional.Present(null) writes
    // an explicit null; present() unwraps the Optional before NullableStringAdapter writes the
    // value.
    if (value.parentPath is Optional.Present) {
      writer.name("parentPath")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentPath)
    }
  }
}
