/*
 * Serializes an InboxConversationActionInput as an action value, written through
 * ConversationAction_ResponseAdapter, followed by a list of string ids; the type cannot be read
 * back, so fromJson throws.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.InboxConversationActionInput

public object InboxConversationActionInput_InputAdapter : Adapter<InboxConversationActionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxConversationActionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InboxConversationActionInput,
  ) {
    writer.name("action")
    ConversationAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

    writer.name("ids")
    // StringAdapter.list() writes a JSON array with one string per id in list order, so ids a and
    // b become ["a","b"] and an empty list becomes []; both keys are always present.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
