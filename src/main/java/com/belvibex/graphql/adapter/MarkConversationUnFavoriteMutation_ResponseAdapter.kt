/*
 * Converts the response of MarkConversationUnFavoriteMutation between JSON and its model. Data
 * holds one optional object, which InboxMarkConversationsAsUnfavorite reads. That object in turn
 * holds an optional id list and an optional list of Error objects, each carrying only a message.
 * In every adapter, missing keys leave their fields null, and toJson writes the fields back in the
 * order of RESPONSE_NAMES.
 */
package com.belvibex.graphql.adapter

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.MarkConversationUnFavoriteMutation

/**
 * UNCHECKED_CAST covers the cast of the ArgsHelper result to List<String>? in
 * InboxMarkConversationsAsUnfavorite.fromJson.
 */
@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
/**
 * Internal, so these adapters are visible only within this module. The nested objects hold nothing
 * but constant name lists.
 */
internal object MarkConversationUnFavoriteMutation_ResponseAdapter {

  /**
   * Unlike GetContactReasonsQuery_ResponseAdapter.Data, its one field is nullable, so a data
   * object without the key still parses to a Data holding null.
   */
  object Data : Adapter<MarkConversationUnFavoriteMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
        "inboxMarkConversationsAsUnfavorite",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationUnFavoriteMutation.Data {
      var _inboxMarkConversationsAsUnfavorite: MarkConversationUnFavoriteMutation.InboxMarkConversationsAsUnfavorite? = null
            // Ends at the first selectName result other than 0, once no further listed name is
            // left in the object.
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null; otherwise obj() enters the nested object before
          // InboxMarkConversationsAsUnfavorite reads it.
          0 -> _inboxMarkConversationsAsUnfavorite = InboxMarkConversationsAsUnfavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationUnFavoriteMutation.Data(
        inboxMarkConversationsAsUnfavorite = _inboxMarkConversationsAsUnfavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationUnFavoriteMutation.Data) {
      writer.name("inboxMarkConversationsAsUnfavorite")
      // A null field is written as "inboxMarkConversationsAsUnfavorite":null rather than being
      // left out.
      InboxMarkConversationsAsUnfavorite.obj().nullable().toJson(writer, customScalarAdapters, value.inboxMarkConversationsAsUnfavorite)
      }

  }

  object InboxMarkConversationsAsUnfavorite : Adapter<MarkConversationUnFavoriteMutation.InboxMarkConversationsAsUnfavorite> {

    /**
     * Index 0 goes to ids and index 1 to errors in the when branches; reordering this list without
     * the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "ids",
        "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationUnFavoriteMutation.InboxMarkConversationsAsUnfavorite {
      var _ids: List<String>? = null
            // Both fields can be filled at once, since the adapter enforces no rule that ids and
            // errors exclude each other.
            var _errors: List<MarkConversationUnFavoriteMutation.Error>? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read by ArgsHelper.readWith with StringAdapter, and the result is cast
          // unchecked to a nullable string list.
          0 -> _ids = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields pass through as read; a key that was absent leaves its field null.
      return MarkConversationUnFavoriteMutation.InboxMarkConversationsAsUnfavorite(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationUnFavoriteMutation.InboxMarkConversationsAsUnfavorite) {
      writer.name("ids")
      // Writes a JSON array of strings, or null when ids is null, e.g. ["c1"] or null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
      writer.name("errors")
      // Each Error is wrapped by obj() in its own object, so the list becomes
      // [{"message":...},...], or null.
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

  }

  /**
   * Holds a single optional message per error entry.
   */
  object Error : Adapter<MarkConversationUnFavoriteMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationUnFavoriteMutation.Error {
      var _message: String? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null message gives null, and a missing message also stays null.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationUnFavoriteMutation.Error(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationUnFavoriteMutation.Error) {
      writer.name("message")
      // The message is written even when it is null, as "message":null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      }

  }
}
