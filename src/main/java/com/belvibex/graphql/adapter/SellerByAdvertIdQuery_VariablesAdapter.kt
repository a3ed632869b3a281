/*
 * Encodes the four variables of SellerByAdvertIdQuery as JSON name/value pairs for an outgoing
 * request. Reading them back is not supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.SellerByAdvertIdQuery

public object SellerByAdvertIdQuery_VariablesAdapter : Adapter<SellerByAdvertIdQuery> {
  /**
   * Throws every time, because this adapter only encodes variables for sending.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SellerByAdvertIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SellerByAdvertIdQuery
  ) {
    // All four fields are written on every call, in this fixed order. StringAdapter and
    // BooleanAdapter take non-null values, so none of these keys can be left out or sent as null.
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("withRatings")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withRatings)
    writer.name("isParts")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isParts)
  }
}
