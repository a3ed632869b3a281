/*
 * Writes the variables of an AdvertSearchQuery as JSON fields. criteria is always written through
 * its input adapter. itemsPerPage, page and parameters are written only when they are
 * Optional.Present, so an absent value drops the key, while a present null is written as JSON
 * null. Reading variables back is rejected.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.AdvertSearchQuery
import com.belvibex.graphql.type.adapter.AdvertSearchCriteria_InputAdapter

object AdvertSearchQuery_VariablesAdapter : Adapter<AdvertSearchQuery> {
  /**
   * Always throws, because variables are only ever serialized and never parsed from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.belvibex.graphql.AdvertSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.belvibex.graphql.AdvertSearchQuery,
  ) {
    writer.name("criteria")
    AdvertSearchCriteria_InputAdapter.obj().toJson(writer, customScalarAdapters, value.criteria)
    // The Present check decides whether the key appears at all. present() then unwraps the
    // Optional before NullableIntAdapter writes the value or null.
    if (value.itemsPerPage is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("itemsPerPage")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.itemsPerPage)
    }
    if (value.page is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("page")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.parameters is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("parameters")
      // This writes a nullable list of non-null strings, so Present(null) gives null, while a list
      // must hold strings only.
      com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
  }
}
