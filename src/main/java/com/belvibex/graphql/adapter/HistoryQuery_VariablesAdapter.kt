/*
 * Writes HistoryQuery's operation variables, page and itemsPerPage, as JSON fields using the
 * non-null IntAdapter. The adapter only serializes: fromJson always throws IllegalStateException,
 * since these variables are input values that never come back in a response.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PackageDirectoryMismatch",
  "UnusedImport",
  "unused",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.HistoryQuery

object HistoryQuery_VariablesAdapter : Adapter<HistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only field names and values are written here, so the caller must already have opened the
   * enclosing JSON object and must close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoryQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    
    writer.name("itemsPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.itemsPerPage)
    
  }
}
