/*
 * Writes the variables of RestoreConversationMutation as JSON, and works in only that direction.
 * toJson emits the ids list as a non-nullable list of strings. fromJson throws
 * IllegalStateException on every call.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.list
import com.belvibex.graphql.RestoreConversationMutation

// THIS IS A GENERATED FILE. DO NOT MODIFY.

public object RestoreConversationMutation_VariablesAdapter :
    com.apollographql.apollo3.api.Adapter<RestoreConversationMutation> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      RestoreConversationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: RestoreConversationMutation
  ) {
    writer.name("ids")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters,
        value.ids)
  }
}
