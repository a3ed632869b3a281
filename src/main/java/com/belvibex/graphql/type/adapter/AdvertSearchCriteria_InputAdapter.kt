/*
 * Writes an AdvertSearchCriteria's optional searchTerms, filters and after fields. Each field is
 * written only when its Optional is Present, so an all-Absent criteria yields no fields. fromJson
 * always throws because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.AdvertSearchCriteria

object AdvertSearchCriteria_InputAdapter : Adapter<AdvertSearchCriteria> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertSearchCriteria = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertSearchCriteria
  ) {
    // For a Present list, the chain writes a JSON array of strings, and for Present(null) it
    // writes null. For example, Present(listOf("bike","red")) becomes
    // "searchTerms":["bike","red"].
    if (value.searchTerms is Optional.Present) {
      writer.name("searchTerms")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
              value.searchTerms)
    }
    // Each filter element is written as its own nested object through obj(), giving an array of
    // objects that each carry name and value.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      AdvertSearchFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
              customScalarAdapters, value.filters)
    }
    // after is a nullable string, so Present(null) writes an explicit null and Absent leaves the
    // key out.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
