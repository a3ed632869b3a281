/*
 * Writes the variables of PostingAdvertMutation as two JSON name/value pairs: the advert input
 * object, handled by its input adapter, and the draft flag. The caller opens the enclosing object,
 * and fromJson refuses to parse because variables only travel outward.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.PostingAdvertMutation
import com.belvibex.graphql.type.adapter.PostingAdvertInput_InputAdapter

object PostingAdvertMutation_VariablesAdapter : Adapter<PostingAdvertMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingAdvertMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostingAdvertMutation,
  ) {
    writer.name("advert")
    // obj() wraps the input adapter so the advert is written as a nested JSON object.
    PostingAdvertInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.advert)

    writer.name("draft")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.draft)
  }
}
