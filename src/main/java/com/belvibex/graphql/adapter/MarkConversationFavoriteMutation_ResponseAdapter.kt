/*
 * Converts the JSON response of the mark-as-favorite mutation to and from
 * MarkConversationFavoriteMutation.Data through three nested adapters. Data holds the
 * inboxMarkConversationsAsFavorite object, which holds ids and a list of Error objects, and each
 * Error carries a message. Reading loops over field names with selectName, fills the matching
 * local variable for each, and stops at the first index that no branch handles, so any absent
 * field ends up null. Writing emits every field in a fixed order, with nested objects wrapped by
 * obj() so that their braces are written.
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
import com.belvibex.graphql.MarkConversationFavoriteMutation

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
internal object MarkConversationFavoriteMutation_ResponseAdapter {

  object Data : Adapter<MarkConversationFavoriteMutation.Data> {

    /**
     * The indices that selectName returns follow this list's order, so a name's position must
     * match the branch number that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "inboxMarkConversationsAsFavorite",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationFavoriteMutation.Data {
      var _inboxMarkConversationsAsFavorite: MarkConversationFavoriteMutation.InboxMarkConversationsAsFavorite? = null
            // Repeated fields overwrite earlier values, and missing ones leave the variable null;
            // an empty object therefore builds Data(inboxMarkConversationsAsFavorite = null).
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() parses the nested braces, and nullable() maps a JSON null to Kotlin null before
          // the object adapter is reached.
          0 -> _inboxMarkConversationsAsFavorite = InboxMarkConversationsAsFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationFavoriteMutation.Data(
        inboxMarkConversationsAsFavorite = _inboxMarkConversationsAsFavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationFavoriteMutation.Data) {
      // This writes only the name and value, and the caller supplies the braces of the surrounding
      // object.
      writer.name("inboxMarkConversationsAsFavorite")
      InboxMarkConversationsAsFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.inboxMarkConversationsAsFavorite)
      }

  }

  object InboxMarkConversationsAsFavorite : Adapter<MarkConversationFavoriteMutation.InboxMarkConversationsAsFavorite> {

    val RESPONSE_NAMES: List<String> = listOf(
        "ids",
        "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationFavoriteMutation.InboxMarkConversationsAsFavorite {
      var _ids: List<String>? = null
            var _errors: List<MarkConversationFavoriteMutation.Error>? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ids is read with ArgsHelper.readWith and StringAdapter, and the result is cast
          // unchecked to List<String>?, which the UNCHECKED_CAST suppression allows; toJson writes
          // ids with StringAdapter.list().nullable().
          0 -> _ids = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationFavoriteMutation.InboxMarkConversationsAsFavorite(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationFavoriteMutation.InboxMarkConversationsAsFavorite) {
      writer.name("ids")
      // A null ids or errors list becomes JSON null, but the elements inside a non-null list must
      // be non-null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

  }

  object Error : Adapter<MarkConversationFavoriteMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationFavoriteMutation.Error {
      var _message: String? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for message is accepted and stored as null.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationFavoriteMutation.Error(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationFavoriteMutation.Error) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      }

  }
}
