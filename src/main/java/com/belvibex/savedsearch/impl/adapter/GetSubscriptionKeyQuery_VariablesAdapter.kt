/*
 * Writes the variables of a GetSubscriptionKeyQuery as JSON: the criteria object always, and
 * itemsPerPage only when it was supplied. Reading variables back is unsupported and throws.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.adapter.AdvertSearchCriteria_InputAdapter
import com.belvibex.savedsearch.impl.GetSubscriptionKeyQuery

object GetSubscriptionKeyQuery_VariablesAdapter : Adapter<GetSubscriptionKeyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionKeyQuery {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSubscriptionKeyQuery,
  ) {
    writer.name("criteria")
    AdvertSearchCriteria_InputAdapter.obj().toJson(writer, customScalarAdapters, value.criteria)

    // An Absent itemsPerPage leaves the key out entirely, whereas Present(null) writes an explicit
    // null, because present() unwraps the Optional before NullableIntAdapter writes the inner
    // value.
    if (value.itemsPerPage is Optional.Present) {
      writer.name("itemsPerPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.itemsPerPage)
    }
  }
}
