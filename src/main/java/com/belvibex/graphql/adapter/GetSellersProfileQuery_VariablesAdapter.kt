/*
 * Writes the variables of GetSellersProfileQuery to JSON, and emits id only when the caller has
 * set it.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.GetSellersProfileQuery

public object GetSellersProfileQuery_VariablesAdapter : Adapter<GetSellersProfileQuery> {
  /**
   * Reading variables back is not supported, so every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSellersProfileQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSellersProfileQuery,
  ) {
    // Optional.Absent leaves out the id key entirely, while Present(null) writes an explicit null;
    // for example, Present("42") writes id: "42" through present(), which unwraps the value.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
