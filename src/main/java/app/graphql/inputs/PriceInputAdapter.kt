/*
 * Writes a PriceInput as GraphQL JSON fields, and throws on reading; VehicleInputAdapter nests it
 * under its value field. amount and isNegotiable are required and always written, while includeVat
 * and isNet appear only when Optional.Present. The order is fixed: amount first, then the two
 * optional flags, then isNegotiable.
 */
package app.graphql.inputs

import app.graphql.schema.PriceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PriceInputAdapter : Adapter<PriceInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PriceInput {
        // Throws IllegalStateException; this input type is never decoded.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PriceInput,
    ) {
        writer.name("amount")
        // amount is a nested object, so obj() wraps valueCurrencyAdapter's fields in braces before
        // the remaining price fields follow.
        MultiTypeAdapter.valueCurrencyAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
        (value.includeVat as? Optional.Present)?.let {
            writer.name("includeVat")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.isNet as? Optional.Present)?.let {
            writer.name("isNet")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        writer.name("isNegotiable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
    }
}
