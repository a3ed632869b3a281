/*
 * Converts the Currency type to and from a bare JSON string: reading maps the string through
 * Currency.safeValueOf, and writing emits the value's rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.Currency

public object Currency_ResponseAdapter : Adapter<Currency> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency {
    // The !! throws a NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return Currency.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Currency,
  ) {
    writer.value(value.rawValue)
  }
}
