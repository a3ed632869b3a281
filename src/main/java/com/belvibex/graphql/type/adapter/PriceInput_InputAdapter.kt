/*
 * Writes a PriceInput's fields into request JSON. amount and isNegotiable are always written,
 * while includeVat and isNet appear only when Present. Decoding is rejected because the type is
 * input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.PriceInput

object PriceInput_InputAdapter : Adapter<PriceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceInput) {
        writer.name("amount")
        // amount has no nullable() or present() wrapper, so the nested MoneyInput object is always
        // written and cannot be null.
        MoneyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
        if (value.includeVat is Optional.Present) {
            writer.name("includeVat")
            // Present(null) writes "includeVat": null, which differs from leaving the field
            // Absent.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeVat)
        }
        if (value.isNet is Optional.Present) {
            writer.name("isNet")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNet)
        }
        writer.name("isNegotiable")
        // isNegotiable is a plain Boolean, written as true or false with no Optional check.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
    }
}
