/*
 * Writes the variables of MarkConversationArchivedMutation as a single ids field. The adapter only
 * works for writing, because reading variables back always throws.
 */
package com.belvibex.graphql.adapter

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.MarkConversationArchivedMutation

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
internal object MarkConversationArchivedMutation_VariablesAdapter :
    Adapter<MarkConversationArchivedMutation> {
  /**
   * Every read fails with the exception built by ArgsHelper.createInputError, which is given the
   * reader, the scalar adapters and the message text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationArchivedMutation = throw ArgsHelper.createInputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationArchivedMutation) {
    // StringAdapter.list() has no nullable(), so ids and each of its elements must be non-null;
    // the braces around the variables object are written by the caller.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
