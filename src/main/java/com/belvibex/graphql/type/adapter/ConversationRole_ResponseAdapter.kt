/*
 * Carries the ConversationRole enum to and from JSON as a bare string value, with no surrounding
 * object or field name; the caller positions the reader or writer on the value.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationRole

object ConversationRole_ResponseAdapter : Adapter<ConversationRole> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationRole {
    // safeValueOf does the lookup; a null token fails earlier at the !!.
    val rawValue = reader.nextString()!!
    return ConversationRole.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationRole) {
    writer.value(value.rawValue)
  }
}
