/*
 * Writes the one id variable of GetAdvertPriceBoundariesQuery as a JSON string field. Reading is
 * refused.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.GetAdvertPriceBoundariesQuery

object GetAdvertPriceBoundariesQuery_VariablesAdapter : Adapter<GetAdvertPriceBoundariesQuery> {
  /**
   * Always throws IllegalStateException; no JSON is consumed from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertPriceBoundariesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAdvertPriceBoundariesQuery,
  ) {
    // Emits "id" followed by its string value inside an object the caller has already begun, e.g.
    // "id":"a7".
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
