/*
 * Writes the query's offset and limit arguments as a JSON variables object. Decoding is refused,
 * because this adapter only serialises the query's inputs.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.IntAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.savedsearch.impl.SavedSearchesListQuery

public object SavedSearchesListQuery_VariablesAdapter : Adapter<SavedSearchesListQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SavedSearchesListQuery {
    // Always throws IllegalStateException, so this adapter can never parse variables.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedSearchesListQuery,
  ) {
    // Both keys are always written, each as a plain integer through IntAdapter.
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
