/*
 * Writes the variables of GetLocationCitiesQuery as a JSON object of arguments; it only writes and
 * never reads. Each of limit, page, regionID and cityID is written only when it is
 * Optional.Present, so an absent variable leaves its name out entirely, while Present(null) writes
 * an explicit null.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.GetLocationCitiesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetLocationCitiesQuery_VariablesAdapter : Adapter<GetLocationCitiesQuery> {
  /**
   * Variables are only sent, never parsed back, so reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLocationCitiesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLocationCitiesQuery,
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present before the nullable adapter writes its value, which
      // may be null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.regionID is Optional.Present) {
      writer.name("regionID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regionID)
    }
    if (value.cityID is Optional.Present) {
      writer.name("cityID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityID)
    }
  }
}
