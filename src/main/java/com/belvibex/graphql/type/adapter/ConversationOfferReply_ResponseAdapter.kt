/*
 * Converts ConversationOfferReply between enum and JSON string; besides reading responses, its
 * toJson is reused by ConversationReplyToMessageInput_InputAdapter to write the required decision
 * field.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationOfferReply

object ConversationOfferReply_ResponseAdapter : Adapter<ConversationOfferReply> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationOfferReply {
    // Which constant an unrecognised string becomes is decided by safeValueOf, not here.
    val rawValue = reader.nextString()!!
    return ConversationOfferReply.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationOfferReply) {
    writer.value(value.rawValue)
  }
}
