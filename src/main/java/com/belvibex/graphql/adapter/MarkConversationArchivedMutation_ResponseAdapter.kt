/*
 * Converts the JSON response of the archive-conversations mutation to and from
 * MarkConversationArchivedMutation.Data using three nested adapters. Data holds one
 * inboxArchiveConversations object, InboxArchiveConversations holds ids and a list of Error
 * objects, and each Error holds a message. Each fromJson reads field names in a loop until
 * selectName returns an index outside its RESPONSE_NAMES, so any field that never appears stays
 * null, and then builds the model. Each toJson writes the same fields in a fixed order, and nested
 * objects go through obj() so that they get their own braces.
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
import com.belvibex.graphql.MarkConversationArchivedMutation

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
internal object MarkConversationArchivedMutation_ResponseAdapter {

  object Data : Adapter<MarkConversationArchivedMutation.Data> {

    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches match on, so reordering the list means reordering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "inboxArchiveConversations",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationArchivedMutation.Data {
      var _inboxArchiveConversations: MarkConversationArchivedMutation.InboxArchiveConversations? = null
            // A field that appears twice overwrites its earlier value, and an absent field stays
            // null; for example, an empty object {} yields Data(inboxArchiveConversations = null).
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces, and nullable() turns a JSON null into a Kotlin
          // null instead of handing it to the object adapter.
          0 -> _inboxArchiveConversations = InboxArchiveConversations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationArchivedMutation.Data(
        inboxArchiveConversations = _inboxArchiveConversations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationArchivedMutation.Data) {
      // Only the field name and value are written here, because the braces around this object come
      // from whoever calls toJson.
      writer.name("inboxArchiveConversations")
      InboxArchiveConversations.obj().nullable().toJson(writer, customScalarAdapters, value.inboxArchiveConversations)
      }

  }

  object InboxArchiveConversations : Adapter<MarkConversationArchivedMutation.InboxArchiveConversations> {

    val RESPONSE_NAMES: List<String> = listOf(
        "ids",
        "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationArchivedMutation.InboxArchiveConversations {
      var _ids: List<String>? = null
            var _errors: List<MarkConversationArchivedMutation.Error>? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ids is read through ArgsHelper.readWith with StringAdapter, and the result is cast
          // unchecked to List<String>?, which is the cast the UNCHECKED_CAST suppression covers;
          // toJson writes the same field with StringAdapter.list().nullable().
          0 -> _ids = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationArchivedMutation.InboxArchiveConversations(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationArchivedMutation.InboxArchiveConversations) {
      writer.name("ids")
      // Each list is nullable as a whole, so a null ids or errors is written as JSON null, but the
      // elements of a non-null list cannot be null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

  }

  object Error : Adapter<MarkConversationArchivedMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationArchivedMutation.Error {
      var _message: String? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null for message and returns null for it.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationArchivedMutation.Error(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationArchivedMutation.Error) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      }

  }
}
