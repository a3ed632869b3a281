/*
 * Writes the variables of a SavedSearchCreateMutation as JSON in a fixed order: the list of
 * applied filters, then minId and atlasSubscriptionKey as strings. fromJson is not supported and
 * throws.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.adapter.SavedSearchesAppliedFilter_InputAdapter
import com.belvibex.savedsearch.impl.SavedSearchCreateMutation

object SavedSearchCreateMutation_VariablesAdapter : Adapter<SavedSearchCreateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchCreateMutation {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedSearchCreateMutation,
  ) {
    writer.name("appliedFilters")
    // list() writes a JSON array and obj() wraps each element, whose fields
    // SavedSearchesAppliedFilter_InputAdapter writes; an empty list gives [].
    SavedSearchesAppliedFilter_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.appliedFilters)

    writer.name("minId")
    // minId and atlasSubscriptionKey go through StringAdapter, so each must be a non-null string
    // and is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.minId)

    writer.name("atlasSubscriptionKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.atlasSubscriptionKey)
  }
}
