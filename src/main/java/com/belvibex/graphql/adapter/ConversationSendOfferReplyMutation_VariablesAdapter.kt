/*
 * Writes the offer-reply mutation's variables as JSON for a request. The adapter only serializes,
 * since reading always throws.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PackageDirectoryMismatch",
  "UnnecessaryOptInAnnotation",
  "SpellCheckingInspection",
)

package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ConversationSendOfferReplyMutation
import com.belvibex.graphql.type.adapter.ConversationReplyToMessageInput_InputAdapter

public object ConversationSendOfferReplyMutation_VariablesAdapter :
    Adapter<ConversationSendOfferReplyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversationSendOfferReplyMutation {
    // Every read attempt fails, so this adapter must only be given to code that writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConversationSendOfferReplyMutation
  ) {
    // Only a name and value pair is written, so the writer must already be inside an open object;
    // obj() puts braces around the input's own fields.
    writer.name("input")
    ConversationReplyToMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
