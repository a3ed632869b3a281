/*
 * Serializes TradeInDetailsInput into the fields of a JSON object for request variables.
 * SendFirstMessageInput's tradeIn field reaches it through obj(). make, model and year are
 * required and always written. plate, vin, month, fuelType, mileage and value are Optional and
 * written only when Present, and the price in value goes to PriceInput_InputAdapter.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.TradeInDetailsInput

object TradeInDetailsInput_InputAdapter : Adapter<TradeInDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeInDetailsInput {
    // Reading is rejected because this input type is never part of a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TradeInDetailsInput,
  ) {
    // When a field is Absent, both the name and the value are skipped. Writing the name alone
    // would leave the JSON writer expecting a value.
    if(value.plate is Optional.Present) {
      writer.name("plate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.plate)
    }
    if(value.vin is Optional.Present) {
      writer.name("vin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vin)
    }
    writer.name("make")
    StringAdapter.toJson(writer, customScalarAdapters, value.make)
    writer.name("model")
    StringAdapter.toJson(writer, customScalarAdapters, value.model)
    writer.name("year")
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
    if(value.month is Optional.Present) {
      writer.name("month")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.month)
    }
    if(value.fuelType is Optional.Present) {
      writer.name("fuelType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fuelType)
    }
    if(value.mileage is Optional.Present) {
      writer.name("mileage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mileage)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      // obj() brackets the nested price in its own object, and nullable() lets Present(null) write
      // null.
      PriceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
