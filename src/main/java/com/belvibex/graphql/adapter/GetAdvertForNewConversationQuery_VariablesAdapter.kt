/*
 * Serializes the variables of GetAdvertForNewConversationQuery, which hold just one string id. The
 * read direction throws.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.GetAdvertForNewConversationQuery

object GetAdvertForNewConversationQuery_VariablesAdapter : Adapter<GetAdvertForNewConversationQuery> {
  /**
   * Unconditionally throws IllegalStateException, so this adapter is only good for writing
   * variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertForNewConversationQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAdvertForNewConversationQuery,
  ) {
    // StringAdapter takes a non-null String, so value.id is always written as a JSON string and
    // never as null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
