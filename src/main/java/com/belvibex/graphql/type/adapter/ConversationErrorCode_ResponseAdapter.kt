/*
 * Decodes a ConversationErrorCode from a JSON string via safeValueOf and encodes it by writing its
 * rawValue; nothing but the string itself is read or written.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationErrorCode

object ConversationErrorCode_ResponseAdapter : Adapter<ConversationErrorCode> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationErrorCode {
    // nextString must yield a value; a null triggers NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return ConversationErrorCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationErrorCode) {
    writer.value(value.rawValue)
  }
}
