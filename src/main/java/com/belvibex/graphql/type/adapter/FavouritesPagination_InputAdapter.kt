/*
 * Writes a FavouritesPagination as the two integer fields offset and limit; the type is only ever
 * written, so reading it fails.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.FavouritesPagination

public object FavouritesPagination_InputAdapter : Adapter<FavouritesPagination> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouritesPagination {
    // Always throws, since this input object has no response form to read.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavouritesPagination,
  ) {
    // Both fields are required and written unconditionally in this order; offset 20 and limit 10
    // give "offset":20,"limit":10.
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
