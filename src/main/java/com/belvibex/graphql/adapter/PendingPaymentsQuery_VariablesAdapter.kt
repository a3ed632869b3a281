/*
 * Serializes the two integer paging variables of PendingPaymentsQuery as JSON name/value pairs,
 * leaving the caller to open and close the surrounding object. Reading is rejected because these
 * variables are only sent, never parsed back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.PendingPaymentsQuery

object PendingPaymentsQuery_VariablesAdapter : Adapter<PendingPaymentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingPaymentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingPaymentsQuery,
  ) {
    // Both fields are non-null Ints and are always written, in this fixed order.
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

    writer.name("entriesPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.entriesPerPage)
  }
}
