/*
 * Decodes Participant2 by reading __typename, rewinding, and passing the same object to
 * BuyerOrSellerAdapter.readBuyerOrSeller for the participant part. Writing emits __typename and
 * then delegates to writeBuyerOrSeller.
 */
package app.graphql.adapters

import advert.BuyerOrSellerAdapter
import app.graphql.Participant2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedFragmentAdapter : Adapter<Participant2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Participant2 {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is non-null, so __typename is expected as a string value.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, the second read would start past the fields this loop has already
    // consumed.
    reader.rewind()
    val participantSellerOrBuyer = BuyerOrSellerAdapter.readBuyerOrSeller(reader,
        customScalarAdapters)
    // __typename must be present, otherwise the !! throws.
    return Participant2(__typename!!, participantSellerOrBuyer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Participant2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    BuyerOrSellerAdapter.typenameField
    BuyerOrSellerAdapter.writeBuyerOrSeller(writer, customScalarAdapters, value.participant)
  }
}
