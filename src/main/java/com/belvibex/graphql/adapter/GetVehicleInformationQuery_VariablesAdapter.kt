/*
 * Writes the query's variables as JSON: toJson emits vinOrPlate through the non-null
 * StringAdapter, and reading variables back is not supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.GetVehicleInformationQuery

internal object GetVehicleInformationQuery_VariablesAdapter : Adapter<GetVehicleInformationQuery> {
  /**
   * This adapter only writes variables, so any fromJson call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVehicleInformationQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVehicleInformationQuery,
  ) {
    writer.name("vinOrPlate")
    StringAdapter.toJson(writer, customScalarAdapters, value.vinOrPlate)
  }
}
