/*
 * Converts Deliveries to and from JSON: a nullable hasData flag and a nullable values object
 * handed to DeliverySettingsAdapter. Reading accepts the two fields in any order and leaves either
 * null when absent; writing emits both names, in list order.
 */
package app.graphql.adapters

import app.graphql.Deliveries
import app.graphql.SellerDeliveryValues
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the deliveries part of the parts settings: hasData and one optional values object, read by
 * DeliverySettingsAdapter.
 */
object HasDataValuesAdapter : Adapter<Deliveries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Deliveries {
        var r_hasData: Boolean? = null
        var r_values: SellerDeliveryValues? = null
        while (true) {
            // Indexes follow RESPONSE_NAMES: a "values" field yields 1 and goes to the second
            // branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_hasData = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> r_values = DeliverySettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Deliveries(hasData = r_hasData, values = r_values)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Deliveries) {
        writer.name("hasData")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasData)
        writer.name("values")
        DeliverySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    /**
     * Declared after the methods but initialized with the object, before any call on it can reach
     * fromJson.
     */
    private val RESPONSE_NAMES = listOf("hasData", "values")
}
