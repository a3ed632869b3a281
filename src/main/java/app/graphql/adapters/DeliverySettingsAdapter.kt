/*
 * Converts a seller's delivery settings between JSON and SellerDeliveryValues for Apollo. fromJson
 * collects four optional values in whatever order the response gives their keys, then builds the
 * object once the loop ends. toJson writes the same four keys back in a fixed order. The nested
 * lead-time value is passed to RangeAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.AverageLeadTime
import app.graphql.SellerDeliveryValues
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeliverySettingsAdapter : Adapter<SellerDeliveryValues> {
    /**
     * The order of these keys fixes the indices matched in fromJson, so inserting a name shifts
     * every branch after it.
     */
    val selectionNames = listOf("hasDelivery", "acceptReturns", "chargesReturns", "averageLeadTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDeliveryValues {
        var hasDelivery: Boolean? = null
        var acceptReturn: Boolean? = null
        var chargesReturn: Boolean? = null
        var averageLeadTime: AverageLeadTime? = null

        // The loop ends when selectName returns an index outside the list, such as -1 at the end
        // of the object. Every field is nullable, so a missing key leaves null:
        // {"hasDelivery":true} yields SellerDeliveryValues(true, null, null, null).
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> hasDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> acceptReturn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> chargesReturn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> averageLeadTime = RangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SellerDeliveryValues(hasDelivery, acceptReturn, chargesReturn, averageLeadTime)
    }

    /**
     * Writes bare name/value pairs and leaves opening and closing the enclosing object to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerDeliveryValues) {
        writer.name("hasDelivery")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDelivery)
        writer.name("acceptReturns")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.acceptReturns)
        writer.name("chargesReturns")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chargesReturns)

        writer.name("averageLeadTime")
        RangeAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.averageLeadTime
        )
    }
}
