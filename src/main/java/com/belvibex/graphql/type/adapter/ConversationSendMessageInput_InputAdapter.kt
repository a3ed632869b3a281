/*
 * Writes a ConversationSendMessageInput as the fields of a GraphQL input object, where body,
 * conversationId and attachments are optional and each key appears only when its Optional is
 * Present.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ConversationSendMessageInput

object ConversationSendMessageInput_InputAdapter : Adapter<ConversationSendMessageInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationSendMessageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationSendMessageInput,
  ) {
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
    if (value.conversationId is Optional.Present) {
      writer.name("conversationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.conversationId)
    }
    if (value.attachments is Optional.Present) {
      writer.name("attachments")
      // The chain unwraps from the outside in: present() takes the value out of Optional.Present,
      // nullable() writes null or passes the list on, list() writes the JSON array, and obj()
      // brackets each element in its own object filled by ApolloFile_InputAdapter. Present(null)
      // gives "attachments": null; a two-item list gives an array of two objects.
      ApolloFile_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.attachments)
    }
  }
}
