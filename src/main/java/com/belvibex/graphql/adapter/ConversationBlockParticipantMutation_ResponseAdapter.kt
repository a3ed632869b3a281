/*
 * Converts the block-participant mutation's JSON response to and from its Kotlin data classes,
 * with one adapter object per nesting level. Reading walks down the tree: Data reads the top-level
 * field and passes that object to InboxConversationBlockParticipant, which passes each entry of
 * its errors array to Error. Writing follows the same path. Nested adapters are called through
 * obj, which opens and closes the JSON object around them, so each fromJson starts already inside
 * its object. The only state is each adapter's constant name list.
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
import com.belvibex.graphql.ConversationBlockParticipantMutation

public object ConversationBlockParticipantMutation_ResponseAdapter {
  public object Data : Adapter<ConversationBlockParticipantMutation.Data> {
    /**
     * selectName returns a name's index in this list, so the when branches must use the same
     * indices; a new field needs an appended name and a branch with its index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inboxConversationBlockParticipant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationBlockParticipantMutation.Data {
      // Stays null if the key never appears, so after reading, a missing field and a JSON null
      // cannot be told apart.
      var inboxConversationBlockParticipant:
          ConversationBlockParticipantMutation.InboxConversationBlockParticipant? = null

      // Keys match by name, not position, so any order works, and a repeated key overwrites the
      // earlier value; any result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable returns null for a JSON null without calling the object adapter; obj(false)
          // reads the nested object directly rather than buffering it first.
          0 -> inboxConversationBlockParticipant = InboxConversationBlockParticipant.obj(false
              ).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationBlockParticipantMutation.Data(
        inboxConversationBlockParticipant = inboxConversationBlockParticipant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationBlockParticipantMutation.Data
    ) {
      // The key is always written, with a JSON null when the value is null, rather than being left
      // out.
      writer.name("inboxConversationBlockParticipant")
      InboxConversationBlockParticipant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.inboxConversationBlockParticipant)
    }
  }

  public object InboxConversationBlockParticipant :
      Adapter<ConversationBlockParticipantMutation.InboxConversationBlockParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("errors")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationBlockParticipantMutation.InboxConversationBlockParticipant {
      var errors: List<ConversationBlockParticipantMutation.Error>? = null

      // Example: {"errors":[{"message":"x"}]} gives errors = [Error("x")], while {"errors":null}
      // or {} gives errors = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null; its entries may not, as the data class holds them.
          0 -> errors = Error.obj(false
              ).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationBlockParticipantMutation.InboxConversationBlockParticipant(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationBlockParticipantMutation.InboxConversationBlockParticipant
    ) {
      writer.name("errors")
      // On write, the element adapter also accepts null entries, which is a wider type than the
      // reader produces, so any list read in writes back unchanged; for example, [Error("x")]
      // writes "errors":[{"message":"x"}].
      Error.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Error : Adapter<ConversationBlockParticipantMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConversationBlockParticipantMutation.Error {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON string becomes the message; JSON null or an absent key leaves it null, so {}
          // yields Error(message = null).
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConversationBlockParticipantMutation.Error(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConversationBlockParticipantMutation.Error
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
