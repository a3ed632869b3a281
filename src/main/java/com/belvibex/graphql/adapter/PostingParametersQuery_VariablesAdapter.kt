/*
 * Writes PostingParametersQuery variables as JSON: toJson emits one integer categoryId field, and
 * fromJson always throws, as these variables are only sent, never parsed back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.PostingParametersQuery

object PostingParametersQuery_VariablesAdapter : Adapter<PostingParametersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParametersQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostingParametersQuery,
  ) {
    // No beginObject here, so the caller must already have the enclosing object open.
    writer.name("categoryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
