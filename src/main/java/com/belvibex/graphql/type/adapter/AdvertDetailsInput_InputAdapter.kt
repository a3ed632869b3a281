/*
 * Writes an AdvertDetailsInput's three optional fields, advertID, categoryID and price, each only
 * when its Optional is Present. price nests a whole AdvertPriceInput object, and fromJson always
 * throws because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.AdvertDetailsInput

object AdvertDetailsInput_InputAdapter : Adapter<AdvertDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertDetailsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertDetailsInput
  ) {
    // An Absent advertID omits the key, while Present(null) writes an explicit null.
    if (value.advertID is Optional.Present) {
      writer.name("advertID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertID)
    }
    if (value.categoryID is Optional.Present) {
      writer.name("categoryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryID)
    }
    // The adapter chain reads inside out: present() unwraps the Optional, nullable() writes JSON
    // null for a null price, and obj() opens and closes a nested object around
    // AdvertPriceInput_InputAdapter's fields. With price Absent the key is left out, and
    // Present(null) gives "price":null.
    if (value.price is Optional.Present) {
      writer.name("price")
      AdvertPriceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }
  }
}
