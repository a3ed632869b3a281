/*
 * Writes BuyerProfileQuery's four variables as JSON fields for the request, in the order
 * conversationId, buyerUuid, buyerNumericId, adsListLimit; reading variables back is not
 * supported.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.BuyerProfileQuery

object BuyerProfileQuery_VariablesAdapter : Adapter<BuyerProfileQuery> {
  /**
   * Variables only go from client to server, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyerProfileQuery = throw IllegalStateException("""Input type used in output position""")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuyerProfileQuery
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

    writer.name("buyerUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.buyerUuid)

    writer.name("buyerNumericId")
    StringAdapter.toJson(writer, customScalarAdapters, value.buyerNumericId)

    // adsListLimit is the only numeric variable; the three ids above are written through the
    // non-null StringAdapter.
    writer.name("adsListLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.adsListLimit)
  }
}
