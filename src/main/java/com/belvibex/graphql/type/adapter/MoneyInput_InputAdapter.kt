/*
 * Writes a MoneyInput as a value field and a required currencyCode string, in that order; reading
 * throws since it is an input type.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.MoneyInput

public object MoneyInput_InputAdapter : Adapter<MoneyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyInput,
  ) {
    writer.name("value")
    // AnyAdapter writes the value according to its runtime type, so a number, string, map or list
    // comes out as the matching JSON form rather than being forced into one type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("currencyCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
