/*
 * Serializes the single required input variable of ConversationActionMutation by delegating to
 * InboxConversationActionInput_InputAdapter, wrapped as a JSON object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ConversationActionMutation
import com.belvibex.graphql.type.adapter.InboxConversationActionInput_InputAdapter

// Variables adapters.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ConversationActionMutation_VariablesAdapter : Adapter<ConversationActionMutation> {
  /**
   * Variables are write-only here, and any attempt to read them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationActionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationActionMutation) {
    // input is always written. obj() opens and closes the JSON object around the fields that the
    // input adapter emits.
    writer.name("input")
    InboxConversationActionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
