/*
 * Serializes the variables of GetConversationsQuery to JSON and refuses to deserialize them.
 * toJson writes ten optional fields in a fixed order and skips each one that is Optional.Absent.
 * The fields go out as bare name/value pairs inside an object the caller has opened. Compared with
 * the count query's variables, it adds "after", "imageSize", "orderBy" and "adId".
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationsSearchOrderBy_InputAdapter
import com.belvibex.graphql.type.adapter.ImageSize_InputAdapter

public object GetConversationsQuery_VariablesAdapter: Adapter<GetConversationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationsQuery {
    // Every read attempt throws IllegalStateException, so this adapter is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationsQuery
  ) {
    // Absent leaves "first" out of the JSON, Present(null) writes an explicit null and Present(25)
    // writes 25; every field below follows the same rule.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      // "after" is a nullable string, so Present(null) writes null and Present("abc") writes "abc"
      // unchanged.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.contactReasons is Optional.Present) {
      writer.name("contactReasons")
      // nullable() sits outside list(), so the whole list may be null while each element goes
      // through the non-nullable enum adapter.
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
      ConversationRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.role)
    }
    if (value.isArchive is Optional.Present) {
      writer.name("isArchive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isArchive)
    }
    if (value.imageSize is Optional.Present) {
      writer.name("imageSize")
      // obj() makes the input-object adapter write its own braces, so "imageSize" becomes a nested
      // JSON object rather than loose fields in the variables object.
      ImageSize_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.imageSize)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // Nested the same way as imageSize; Present(null) writes null in place of the object.
      ConversationsSearchOrderBy_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.orderBy)
    }
    if (value.adId is Optional.Present) {
      writer.name("adId")
      // Written like "after": Present(null) gives an explicit null, and Absent omits "adId"
      // entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adId)
    }
  }
}
