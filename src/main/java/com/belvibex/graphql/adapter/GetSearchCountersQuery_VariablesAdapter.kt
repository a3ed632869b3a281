/*
 * Writes the variables of GetSearchCountersQuery as JSON, with only one variable: criteria is
 * always written and nested as an object by AdvertSearchCriteria_InputAdapter.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetSearchCountersQuery
import com.belvibex.graphql.type.adapter.AdvertSearchCriteria_InputAdapter

public object GetSearchCountersQuery_VariablesAdapter : Adapter<GetSearchCountersQuery> {
  /**
   * Reading variables back is not supported, so every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSearchCountersQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSearchCountersQuery,
  ) {
    writer.name("criteria")
    // obj() puts the criteria fields inside their own JSON object under the criteria key.
    AdvertSearchCriteria_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.criteria)
  }
}
