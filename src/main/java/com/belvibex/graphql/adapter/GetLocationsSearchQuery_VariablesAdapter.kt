/*
 * Writes the variables of a GetLocationsSearchQuery as JSON, with an optional key for each of
 * query, limit, page, lat and lon. Reading variables is not supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.GetLocationsSearchQuery

object GetLocationsSearchQuery_VariablesAdapter : Adapter<GetLocationsSearchQuery> {
  /**
   * Variables are only ever sent, so reading them always fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLocationsSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLocationsSearchQuery,
  ) {
    // Only Optional.Present values are written. An Absent variable leaves its key out, while
    // Present(null) writes an explicit null. For example, limit = Present(20) with page Absent
    // gives "limit":20 and no "page" key.
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.query)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableDoubleAdapter.present().toJson(writer,
          customScalarAdapters, value.lat)
    }
    if (value.lon is Optional.Present) {
      writer.name("lon")
      NullableDoubleAdapter.present().toJson(writer,
          customScalarAdapters, value.lon)
    }
  }
}
