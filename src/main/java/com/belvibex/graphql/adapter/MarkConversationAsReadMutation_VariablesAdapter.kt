/*
 * Writes the variables of MarkConversationAsReadMutation, a single ids list, into the request
 * JSON. Reading is not supported and always throws.
 */
package com.belvibex.graphql.adapter

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.MarkConversationAsReadMutation

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
internal object MarkConversationAsReadMutation_VariablesAdapter :
    Adapter<MarkConversationAsReadMutation> {
  /**
   * fromJson always throws the error that ArgsHelper.createInputError builds from the reader, the
   * scalar adapters and the message text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationAsReadMutation = throw ArgsHelper.createInputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationAsReadMutation) {
    writer.name("ids")
    // Neither the list nor its strings may be null, because StringAdapter.list() is used without
    // nullable(); the enclosing braces come from the caller.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
