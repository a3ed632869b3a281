/*
 * Serializes a FinancingContextInput into the fields of an already-open JSON object, handing the
 * enum fields to their own adapters and emitting the optional string fields only when set. Reading
 * is refused because the type exists only as input.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.FinancingContextInput

public object FinancingContextInput_InputAdapter : Adapter<FinancingContextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinancingContextInput,
  ) {
    // Language, currency and platform are required, so their names and values are always written,
    // in this order, before any optional key; each name must be followed by exactly one value for
    // the writer to stay valid.
    writer.name("language")
    Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)

    writer.name("currency")
    Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

    // An Absent id is skipped so the key is left out entirely, while Present(null) still writes
    // "categoryId":null through the nullable adapter; advertId and partnerId below follow the same
    // rule.
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.advertId is Optional.Present) {
      writer.name("advertId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertId)
    }

    if (value.partnerId is Optional.Present) {
      writer.name("partnerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.partnerId)
    }
  }
}
