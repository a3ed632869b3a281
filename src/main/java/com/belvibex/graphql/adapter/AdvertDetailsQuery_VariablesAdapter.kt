/*
 * Writes the query's variables as the JSON fields advertId and fetchOverviewData. Reading
 * variables back is not supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.AdvertDetailsQuery

object AdvertDetailsQuery_VariablesAdapter : Adapter<AdvertDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertDetailsQuery {
    // Variables only travel from client to server, so any attempt to decode them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdvertDetailsQuery
  ) {
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    // The fetchOverviewData value written here is what controls whether the server returns the
    // overview fragment.
    writer.name("fetchOverviewData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.fetchOverviewData)
  }
}
