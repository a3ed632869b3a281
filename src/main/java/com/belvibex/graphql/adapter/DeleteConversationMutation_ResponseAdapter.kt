/*
 * Converts the JSON response of the conversation-deletion mutation into DeleteConversationMutation
 * models and back. Data reads one inboxDeleteConversations object through
 * InboxDeleteConversations, which reads a list of id strings and a list of error objects through
 * Error. Each fromJson collects fields into locals until selectName ends the object, then builds
 * the model. Each toJson writes only names and values, and the obj() wrapper around it supplies
 * the braces.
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
import com.belvibex.graphql.DeleteConversationMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object DeleteConversationMutation_ResponseAdapter {
  object Data : Adapter<DeleteConversationMutation.Data> {
    /**
     * selectName returns a position in this list, so the order of names here must match the
     * numbered branches of the when below.
     */
    val RESPONSE_NAMES = listOf("inboxDeleteConversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteConversationMutation.Data {
      var _inboxDeleteConversations: DeleteConversationMutation.InboxDeleteConversations? = null
      // The loop runs until selectName signals the end of the object. A repeated field overwrites
      // the earlier value, and a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, so a null payload gives Data(inboxDeleteConversations
          // = null) rather than failing.
          0 -> _inboxDeleteConversations =
              InboxDeleteConversations.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return DeleteConversationMutation.Data(
        inboxDeleteConversations = _inboxDeleteConversations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteConversationMutation.Data,
    ) {
      writer.name("inboxDeleteConversations")
      InboxDeleteConversations.obj().nullable().toJson(writer, customScalarAdapters,
          value.inboxDeleteConversations)
    }
  }

  object InboxDeleteConversations : Adapter<DeleteConversationMutation.InboxDeleteConversations> {
    val RESPONSE_NAMES = listOf("ids", "errors")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation.InboxDeleteConversations {
      var _ids: List<String>? = null
      var _errors: List<DeleteConversationMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ids and errors are read independently, so a response that carries only errors leaves
          // ids null in the model.
          0 -> _ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _errors =
              Error.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return DeleteConversationMutation.InboxDeleteConversations(
        ids = _ids,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteConversationMutation.InboxDeleteConversations,
    ) {
      writer.name("ids")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.ids)

      // nullable() writes a JSON null for a null list instead of dropping the key, so both ids and
      // errors always appear in the output.
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)

    }
  }

  object Error : Adapter<DeleteConversationMutation.Error> {
    val RESPONSE_NAMES = listOf("message")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An error object whose message is null or missing still yields an Error, with message
          // null.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteConversationMutation.Error(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteConversationMutation.Error,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
