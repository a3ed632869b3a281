/*
 * Serializes a ConversationReplyToMessageInput into the fields of a GraphQL input object: an
 * optional counterOffer string, then the required offerMessageId and decision. The caller supplies
 * the object braces around the emitted fields.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ConversationReplyToMessageInput

object ConversationReplyToMessageInput_InputAdapter : Adapter<ConversationReplyToMessageInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversationReplyToMessageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationReplyToMessageInput,
  ) {
    // counterOffer is omitted for Optional.Absent and written as an explicit null for
    // Present(null).
    if (value.counterOffer is Optional.Present) {
      writer.name("counterOffer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.counterOffer)
    }
    writer.name("offerMessageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.offerMessageId)
    writer.name("decision")
    // The enum's response adapter is reused for input, so decision goes out as its rawValue
    // string.
    ConversationOfferReply_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.decision)
  }
}
