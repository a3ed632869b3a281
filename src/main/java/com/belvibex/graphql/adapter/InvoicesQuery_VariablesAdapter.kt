/*
 * Serializes the query's variables to JSON; page and items are always written, while type is
 * written only when it is Optional.Present. Reading variables back is refused.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.InvoicesQuery
import com.belvibex.graphql.type.adapter.SystemType_ResponseAdapter

object InvoicesQuery_VariablesAdapter : Adapter<InvoicesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoicesQuery {
    // Variables are only ever sent, so any attempt to decode them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InvoicesQuery
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("items")
    IntAdapter.toJson(writer, customScalarAdapters, value.items)
    // An Optional.Absent type omits the key entirely, whereas Present holding null writes an
    // explicit JSON null.
    if (value.type is Optional.Present) {
      writer.name("type")
      // present() unwraps the Optional and nullable() allows that wrapped value to be null.
      SystemType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
  }
}
