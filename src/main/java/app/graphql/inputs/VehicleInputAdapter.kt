/*
 * Serializes a TradeInDetailsInput into GraphQL JSON fields, and throws on reading;
 * MessageInputAdapter2 nests it under its tradeIn field. make, model and year are required and
 * always written. plate, vin, month, fuelType, mileage and value appear only when
 * Optional.Present. The nested value is delegated to PriceInputAdapter wrapped in obj(), so it
 * becomes its own JSON object.
 */
package app.graphql.inputs

import app.graphql.schema.TradeInDetailsInput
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

object VehicleInputAdapter : Adapter<TradeInDetailsInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TradeInDetailsInput {
        // Throws IllegalStateException; this input type has no reading path.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TradeInDetailsInput,
    ) {
        (value.plate as? Optional.Present)?.let {
            // plate and vin are checked independently, so either, both or neither may be sent.
            writer.name("plate")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.vin as? Optional.Present)?.let {
            writer.name("vin")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        writer.name("make")
        StringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        StringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("year")
        // year uses the non-null IntAdapter, so it is always a number, whereas month below is an
        // optional string.
        IntAdapter.toJson(writer, customScalarAdapters, value.year)
        (value.month as? Optional.Present)?.let {
            writer.name("month")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.fuelType as? Optional.Present)?.let {
            writer.name("fuelType")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.mileage as? Optional.Present)?.let {
            writer.name("mileage")
            // mileage is an optional integer; Present(null) writes JSON null rather than zero.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.value as? Optional.Present)?.let {
            writer.name("value")
            // For example, a present PriceInput writes "value": {"amount": {…}, "isNegotiable":
            // false}, with obj() supplying the braces that PriceInputAdapter omits; Present(null)
            // writes "value": null.
            PriceInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, it)
        }
    }
}
