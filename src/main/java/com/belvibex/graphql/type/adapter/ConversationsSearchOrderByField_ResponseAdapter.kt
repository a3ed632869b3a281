/*
 * Maps the ConversationsSearchOrderByField enum to its raw string and back;
 * ConversationsSearchOrderBy_InputAdapter wraps it in nullable() and present() to write the
 * optional field key.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationsSearchOrderByField

object ConversationsSearchOrderByField_ResponseAdapter : Adapter<ConversationsSearchOrderByField> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationsSearchOrderByField {
    // A null token fails the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ConversationsSearchOrderByField.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationsSearchOrderByField) {
    writer.value(value.rawValue)
  }
}
