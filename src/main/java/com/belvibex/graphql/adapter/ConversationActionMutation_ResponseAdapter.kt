/*
 * Converts the JSON response of ConversationActionMutation to its Kotlin models and back. Data
 * reads inboxConversationAction, which InboxConversationAction parses into an optional list of id
 * strings and an optional list of Error objects, each carrying an optional message. Every object
 * field here is nullable, so missing keys produce null properties rather than failures. toJson
 * writes each field name in RESPONSE_NAMES order and emits JSON null for absent values.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ConversationActionMutation

// Response adapters and type adapters.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ConversationActionMutation_ResponseAdapter {
  public object Data : Adapter<ConversationActionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "inboxConversationAction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationActionMutation.Data {
      var _inboxConversationAction: ConversationActionMutation.InboxConversationAction? = null
      // Only index 0 keeps the loop going. Any other result ends it and leaves
      // inboxConversationAction null if the key was absent.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _inboxConversationAction = InboxConversationAction.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return ConversationActionMutation.Data(
        inboxConversationAction = _inboxConversationAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationActionMutation.Data) {
      writer.name("inboxConversationAction")
      InboxConversationAction.obj().nullable().toJson(writer, customScalarAdapters, value.inboxConversationAction)
    }
  }

  public object Error : Adapter<ConversationActionMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationActionMutation.Error {
      var _message: String? = null
      // A missing or null message leaves Error.message null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ConversationActionMutation.Error(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationActionMutation.Error) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object InboxConversationAction : Adapter<ConversationActionMutation.InboxConversationAction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ids",
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationActionMutation.InboxConversationAction {
      var _ids: List<String>? = null
      var _errors: List<ConversationActionMutation.Error>? = null
      // Keys may arrive in either order. Each match fills the field at its index in
      // RESPONSE_NAMES, and any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ids list itself may be null, but its elements go through StringAdapter and are
          // non-null strings.
          0 -> _ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ConversationActionMutation.InboxConversationAction(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationActionMutation.InboxConversationAction) {
      // Both names are always written, so a null ids or errors becomes an explicit JSON null
      // rather than a missing key.
      writer.name("ids")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
