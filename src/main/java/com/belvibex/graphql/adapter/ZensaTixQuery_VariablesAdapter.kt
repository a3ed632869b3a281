/*
 * Writes the variables of a ZensaTixQuery as a JSON object: id as a string, then maxResults as an
 * integer. Reading variables back is refused with an IllegalStateException, as for the other
 * variables adapters.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.ZensaTixQuery

object ZensaTixQuery_VariablesAdapter : Adapter<ZensaTixQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZensaTixQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ZensaTixQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Each key is written immediately before its value, through the scalar adapter that matches
    // the field's type, so a query with id "x" and maxResults 5 yields the pairs id then
    // maxResults.
    writer.name("maxResults")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxResults)
  }
}
