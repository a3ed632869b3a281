/*
 * Converts the offer-reply mutation's JSON response to and from Kotlin data classes, one adapter
 * object per level. Data hands the reply object to InboxConversationReplyToMessage, which reads an
 * id string and an errors array whose entries go to Error. Nested objects pass through obj, which
 * opens and closes each JSON object around the inner adapter. Fields absent from the JSON end up
 * null, and toJson writes every key back in a fixed order whatever order it was read in.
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
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ConversationSendOfferReplyMutation

public object ConversationSendOfferReplyMutation_ResponseAdapter {
  public object Data : Adapter<ConversationSendOfferReplyMutation.Data> {
    /**
     * The index of a name here is what selectName returns, and branch 0 below depends on it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inboxConversationReplyToMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationSendOfferReplyMutation.Data {
      var inboxConversationReplyToMessage:
          ConversationSendOfferReplyMutation.InboxConversationReplyToMessage? = null

      // Reading stops on the first selectName result that is not 0; a repeated key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null reply without calling the nested adapter; obj(false) reads
          // the object directly without buffering it.
          0 -> inboxConversationReplyToMessage = InboxConversationReplyToMessage.obj(false
              ).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationSendOfferReplyMutation.Data(
        inboxConversationReplyToMessage = inboxConversationReplyToMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationSendOfferReplyMutation.Data
    ) {
      writer.name("inboxConversationReplyToMessage")
      InboxConversationReplyToMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.inboxConversationReplyToMessage)
    }
  }

  public object InboxConversationReplyToMessage : Adapter<ConversationSendOfferReplyMutation.InboxConversationReplyToMessage> {
    /**
     * Order matters: selectName yields 0 for "id" and 1 for "errors", matching the when branches;
     * reordering this list without the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "errors")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationSendOfferReplyMutation.InboxConversationReplyToMessage {
      var id: String? = null
      var errors: List<ConversationSendOfferReplyMutation.Error>? = null

      // Example: {"errors":[],"id":"m1"} matches 1 and then 0, giving id = "m1" and errors = [],
      // and the loop ends at the closing brace.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // errors may be null; its entries may not, as the data class holds them.
          1 -> errors = Error.obj(false
              ).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field is null when its key was absent or JSON null, so callers cannot tell the two
      // cases apart.
      return ConversationSendOfferReplyMutation.InboxConversationReplyToMessage(
        id = id,
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationSendOfferReplyMutation.InboxConversationReplyToMessage
    ) {
      // Keys are always written as id and then errors, even when their values are null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("errors")
      // The written element type allows null entries, wider than the read side, so any list read
      // in can be written back; a null list writes JSON null.
      Error.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Error : Adapter<ConversationSendOfferReplyMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationSendOfferReplyMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON string becomes the message, and a JSON null or a missing key leaves it null.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationSendOfferReplyMutation.Error(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationSendOfferReplyMutation.Error
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
