/*
 * Serializes the variables of GetConversationsCountQuery to JSON; reading them back is not
 * supported. toJson checks six optional filters in a fixed order and writes only those wrapped in
 * Optional.Present. It emits bare name/value pairs into an object the caller has already begun.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.GetConversationsCountQuery
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter

public object GetConversationsCountQuery_VariablesAdapter: Adapter<GetConversationsCountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationsCountQuery {
    // There is no read path: every call throws IllegalStateException, so this adapter can only be
    // used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationsCountQuery
  ) {
    // The Present check covers three cases. Optional.Absent writes nothing, Optional.Present(10)
    // writes "first": 10, and Optional.Present(null) writes "first": null through the nullable
    // adapter, which in GraphQL differs from leaving the variable out.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.contactReasons is Optional.Present) {
      writer.name("contactReasons")
      // nullable() wraps list() rather than the element adapter, so the whole list may be null but
      // its elements may not.
      ContactReason_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.contactReasons)
    }
    if (value.hasUnreadMessage is Optional.Present) {
      writer.name("hasUnreadMessage")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasUnreadMessage)
    }
    if (value.isFavorite is Optional.Present) {
      writer.name("isFavorite")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isFavorite)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // role is a single nullable enum value, unlike contactReasons, which is a list.
      ConversationRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.role)
    }
    if (value.isArchive is Optional.Present) {
      writer.name("isArchive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isArchive)
    }
  }
}
