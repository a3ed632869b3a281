/*
 * Writes the limit, offset and parameters variables of FavoriteAdsQuery into the request's
 * variables object, in that order; decoding variables is not supported, so fromJson throws.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.FavoriteAdsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FavoriteAdsQuery_VariablesAdapter : Adapter<FavoriteAdsQuery> {
  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FavoriteAdsQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FavoriteAdsQuery,
  ) {
    // None of the three adapters is wrapped in nullable(), so limit and offset always go out as
    // integers and parameters as a JSON array of strings.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("parameters")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.parameters)
  }
}
