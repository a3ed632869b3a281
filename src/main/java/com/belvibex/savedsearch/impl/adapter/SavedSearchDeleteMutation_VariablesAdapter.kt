/*
 * Writes the variables of the saved-search delete mutation as two string fields, id and then
 * atlastId, into an object the caller has already opened. Reading variables back is not supported.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.savedsearch.impl.SavedSearchDeleteMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavedSearchDeleteMutation_VariablesAdapter : Adapter<SavedSearchDeleteMutation> {
  /**
   * Every call throws IllegalStateException, because this adapter only serializes variables and
   * never parses them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("atlastId")
    StringAdapter.toJson(writer, customScalarAdapters, value.atlastId)
  }
}
