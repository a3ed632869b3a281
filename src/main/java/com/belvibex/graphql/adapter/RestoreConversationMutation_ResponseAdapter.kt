/*
 * Maps the JSON response of the restore-conversations mutation into RestoreConversationMutation
 * models and back. Data holds an optional InboxRestoreConversations, which carries an optional
 * list of restored ids and an optional list of Error objects, each with an optional message.
 * Reading goes Data → InboxRestoreConversations → Error through obj(), list() and nullable()
 * wrappers, and each wrapper handles one layer of JSON: the object braces, the array brackets or a
 * null. toJson walks the same chain and writes the fields in the order RESPONSE_NAMES lists them.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.RestoreConversationMutation

// THIS IS A GENERATED FILE. DO NOT MODIFY.

public object RestoreConversationMutation_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<RestoreConversationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("inboxRestoreConversations")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RestoreConversationMutation.Data {
      var _inboxRestoreConversations: RestoreConversationMutation.InboxRestoreConversations? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the whole result be null, giving Data(inboxRestoreConversations =
          // null) for {"inboxRestoreConversations": null}.
          0 -> _inboxRestoreConversations = InboxRestoreConversations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoreConversationMutation.Data(
        inboxRestoreConversations = _inboxRestoreConversations
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RestoreConversationMutation.Data
    ) {
      writer.name("inboxRestoreConversations")
      InboxRestoreConversations.obj().nullable().toJson(writer, customScalarAdapters, value.inboxRestoreConversations)
    }
  }

  public object Error : com.apollographql.apollo3.api.Adapter<RestoreConversationMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RestoreConversationMutation.Error {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null message and an absent one both
          // leave message null.
          0 -> _message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoreConversationMutation.Error(
        message = _message
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RestoreConversationMutation.Error
    ) {
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
    }
  }

  public object InboxRestoreConversations :
      com.apollographql.apollo3.api.Adapter<RestoreConversationMutation.InboxRestoreConversations> {
    /**
     * The when branches below depend on these positions: selectName yields 0 for "ids" and 1 for
     * "errors".
     */
    public val RESPONSE_NAMES: List<String> = listOf("ids", "errors")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RestoreConversationMutation.InboxRestoreConversations {
      var _ids: List<String>? = null
      var _errors: List<RestoreConversationMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list as a whole is nullable; there is no nullable() on StringAdapter, so each
          // element is read as a non-null String.
          0 -> _ids = com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is an object of its own, read by Error through obj(); for example,
          // [{"message": "x"}, {"message": null}] gives two Errors, the second with a null
          // message.
          1 -> _errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either list stays null when its field is absent, so an absent field and an explicit null
      // give the same result.
      return RestoreConversationMutation.InboxRestoreConversations(
        ids = _ids,
        errors = _errors
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RestoreConversationMutation.InboxRestoreConversations
    ) {
      // Writes ids before errors, whatever order they were read in.
      writer.name("ids")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ids)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }
}
