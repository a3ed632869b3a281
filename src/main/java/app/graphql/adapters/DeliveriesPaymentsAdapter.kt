/*
 * Reads and writes the PartsSettings pair of deliveries and payments. Each nested object goes to
 * its own adapter: HasDataValuesAdapter for deliveries and HasDataValuesAdapter2 for payments.
 * Both fields are optional, so a missing or null key leaves that field null. toJson writes both
 * keys every time, including null ones.
 */
package app.graphql.adapters

import app.graphql.Deliveries
import app.graphql.PartsSettings
import app.graphql.PaymentsInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeliveriesPaymentsAdapter : Adapter<PartsSettings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartsSettings {
        var r_deliveries: Deliveries? = null
        var r_payments: PaymentsInfo? = null
        // Indexes 0 and 1 follow RESPONSE_NAMES, so deliveries and payments cannot be swapped in
        // that list without also swapping these branches and their adapters.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_deliveries = HasDataValuesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> r_payments = HasDataValuesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PartsSettings(
            deliveries = r_deliveries,
            payments = r_payments
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartsSettings) {
        writer.name("deliveries")
        HasDataValuesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deliveries)
        writer.name("payments")
        HasDataValuesAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.payments)
    }

    private val RESPONSE_NAMES = listOf("deliveries", "payments")
}
