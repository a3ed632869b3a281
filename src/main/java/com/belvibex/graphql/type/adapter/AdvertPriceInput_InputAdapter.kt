/*
 * Writes an AdvertPriceInput's value, currency and type fields into an object the caller opens.
 * All three are always written, and fromJson always throws because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertPriceInput

object AdvertPriceInput_InputAdapter : Adapter<AdvertPriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertPriceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertPriceInput
  ) {
    writer.name("value")
    // AnyAdapter writes value as whatever JSON form its runtime type takes, such as a number or a
    // string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("currency")
    // currency and type reuse the enum response adapters' toJson, so each is written as its
    // rawValue string.
    Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("type")
    MoneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
