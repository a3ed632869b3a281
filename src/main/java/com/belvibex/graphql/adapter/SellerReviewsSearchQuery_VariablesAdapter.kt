/*
 * Encodes the variables of SellerReviewsSearchQuery for a request. sellerId, limit and offset are
 * always written. filters is an Optional and is written only when it is present, so an absent
 * value leaves the key out entirely.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.SellerReviewsSearchQuery
import com.belvibex.graphql.type.adapter.SellerReviewsSearchCriteria_InputAdapter

public object SellerReviewsSearchQuery_VariablesAdapter : Adapter<SellerReviewsSearchQuery> {
  /**
   * Variables are write-only here, so parsing them throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SellerReviewsSearchQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SellerReviewsSearchQuery
  ) {
    writer.name("sellerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sellerId)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    val __filters = value.filters
    // Optional.Absent skips both the name and the value, which is not the same as sending filters:
    // null.
    if (__filters is Optional.Present) {
      writer.name("filters")
      // The wrappers apply from the outside in. present() unwraps the Optional, and nullable()
      // lets Present(null) be written as JSON null. obj() then wraps the criteria fields in their
      // own JSON object.
      SellerReviewsSearchCriteria_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, __filters)
    }
  }
}
