/*
 * Serializes the "ids" variable of MarkConversationUnFavoriteMutation as a JSON array of strings.
 * It is input-only, so fromJson throws IllegalStateException.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.MarkConversationUnFavoriteMutation

object MarkConversationUnFavoriteMutation_VariablesAdapter : Adapter<MarkConversationUnFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkConversationUnFavoriteMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkConversationUnFavoriteMutation,
  ) {
    // Each id is written through StringAdapter inside an array, into an object the caller has
    // opened. The list and its elements must be non-null.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
