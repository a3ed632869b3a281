/*
 * Converts the unblock-participant mutation's JSON response to and from Kotlin data classes, with
 * one adapter per nesting level. Data reads the single top-level field and hands that object to
 * InboxConversationUnblockParticipant. That adapter reads an errors array and sends each entry to
 * Error. Each nested call goes through obj, which opens and closes the JSON object, so the inner
 * fromJson loops run inside it. No adapter holds state apart from its constant list of response
 * names.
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
import com.belvibex.graphql.ConversationUnBlockParticipantMutation

public object ConversationUnBlockParticipantMutation_ResponseAdapter {
  public object Data : Adapter<ConversationUnBlockParticipantMutation.Data> {
    /**
     * selectName returns the index of a matched name in this list, and the when branch 0 relies on
     * that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inboxConversationUnblockParticipant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationUnBlockParticipantMutation.Data {
      // Left null when the key is missing, which reads the same as a JSON null.
      var inboxConversationUnblockParticipant:
          ConversationUnBlockParticipantMutation.InboxConversationUnblockParticipant? = null

      // Names are matched rather than expected in position, so key order does not matter and a
      // duplicate key overwrites; anything other than 0 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null into null without invoking the object adapter; obj(false)
          // reads without buffering.
          0 -> inboxConversationUnblockParticipant = InboxConversationUnblockParticipant.obj(false
              ).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationUnBlockParticipantMutation.Data(
        inboxConversationUnblockParticipant = inboxConversationUnblockParticipant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationUnBlockParticipantMutation.Data
    ) {
      // The key is written even for a null value, which then appears as JSON null.
      writer.name("inboxConversationUnblockParticipant")
      InboxConversationUnblockParticipant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.inboxConversationUnblockParticipant)
    }
  }

  public object InboxConversationUnblockParticipant :
      Adapter<ConversationUnBlockParticipantMutation.InboxConversationUnblockParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationUnBlockParticipantMutation.InboxConversationUnblockParticipant {
      var errors: List<ConversationUnBlockParticipantMutation.Error>? = null

      // Example: {"errors":[{"message":"m"}]} yields errors = [Error("m")]; an empty array yields
      // an empty list, while null or no key yields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors may be null; its entries may not, as the data class holds them.
          0 -> errors = Error.obj(false
              ).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationUnBlockParticipantMutation.InboxConversationUnblockParticipant(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationUnBlockParticipantMutation.InboxConversationUnblockParticipant
    ) {
      writer.name("errors")
      // The write path accepts null entries, a broader type than reading produces, so any list
      // read in can be serialized back; a null list writes JSON null.
      Error.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Error : Adapter<ConversationUnBlockParticipantMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationUnBlockParticipantMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON string becomes the message, and {} leaves it null because the loop exits before
          // any assignment.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationUnBlockParticipantMutation.Error(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationUnBlockParticipantMutation.Error
    ) {
      // "message" is always written, with JSON null when value.message is null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
