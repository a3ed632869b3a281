/*
 * Translates ConversationAction values between the enum and the plain JSON string, with
 * safeValueOf handling the string-to-enum lookup and rawValue supplying the text on the way out.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationAction

object ConversationAction_ResponseAdapter : Adapter<ConversationAction> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationAction {
    // Expects a JSON string token; a null result fails the !! assertion.
    val rawValue = reader.nextString()!!
    return ConversationAction.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationAction) {
    writer.value(value.rawValue)
  }
}
