/*
 * Writes PostingPriceEvaluationQuery variables as JSON: the vehicleParams input is sent under one
 * key, and fromJson always throws because these variables are only sent, never parsed.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.PostingPriceEvaluationQuery
import com.belvibex.graphql.type.adapter.VehicleParams_InputAdapter

object PostingPriceEvaluationQuery_VariablesAdapter : Adapter<PostingPriceEvaluationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingPriceEvaluationQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostingPriceEvaluationQuery,
  ) {
    writer.name("vehicleParams")
    // obj() wraps the input adapter so vehicleParams is written as its own nested JSON object,
    // opened and closed around its fields.
    VehicleParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.vehicleParams)
  }
}
