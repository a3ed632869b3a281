/*
 * Converts the JSON response of the mark-as-read mutation to and from
 * MarkConversationAsReadMutation.Data using three nested adapters. Data wraps one
 * inboxMarkConversationsAsRead object, which holds ids and a list of Error objects, and each Error
 * holds a message. Each fromJson assigns fields as selectName finds them and stops once the index
 * matches no branch, leaving any missing field null. Each toJson emits the fields in the order of
 * RESPONSE_NAMES, with nested objects wrapped by obj() so that their braces are written.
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
import com.belvibex.graphql.MarkConversationAsReadMutation

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "ALSO_CAN_BE_JOINED_WITH_AND_OR"
)
internal object MarkConversationAsReadMutation_ResponseAdapter {

  object Data : Adapter<MarkConversationAsReadMutation.Data> {

    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below depend on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "inboxMarkConversationsAsRead",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationAsReadMutation.Data {
      var _inboxMarkConversationsAsRead: MarkConversationAsReadMutation.InboxMarkConversationsAsRead? = null
            // If the object repeats a field, the later value wins; if the field is missing, the
            // result carries null, so {} gives Data(inboxMarkConversationsAsRead = null).
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null, and obj() handles the braces of the
          // nested object.
          0 -> _inboxMarkConversationsAsRead = InboxMarkConversationsAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationAsReadMutation.Data(
        inboxMarkConversationsAsRead = _inboxMarkConversationsAsRead
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationAsReadMutation.Data) {
      // The object's own braces are not written here; the caller opens and closes them around this
      // field.
      writer.name("inboxMarkConversationsAsRead")
      InboxMarkConversationsAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.inboxMarkConversationsAsRead)
      }

  }

  object InboxMarkConversationsAsRead : Adapter<MarkConversationAsReadMutation.InboxMarkConversationsAsRead> {

    val RESPONSE_NAMES: List<String> = listOf(
        "ids",
        "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationAsReadMutation.InboxMarkConversationsAsRead {
      var _ids: List<String>? = null
            var _errors: List<MarkConversationAsReadMutation.Error>? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ids goes through ArgsHelper.readWith with StringAdapter, and the result is cast
          // unchecked to List<String>?, covered by the UNCHECKED_CAST suppression; writing the
          // field uses StringAdapter.list().nullable() instead.
          0 -> _ids = ArgsHelper.readWith(StringAdapter, reader, customScalarAdapters) as List<String>?
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationAsReadMutation.InboxMarkConversationsAsRead(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationAsReadMutation.InboxMarkConversationsAsRead) {
      writer.name("ids")
      // A null list is written as JSON null, while a non-null list must not contain null elements,
      // because the element adapters are not nullable.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      }

  }

  object Error : Adapter<MarkConversationAsReadMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationAsReadMutation.Error {
      var _message: String? = null
            while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null message is read as a Kotlin null rather than rejected.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkConversationAsReadMutation.Error(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkConversationAsReadMutation.Error) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      }

  }
}
