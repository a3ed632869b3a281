/*
 * Converts an InvoiceListGet to and from JSON holding an optional total count and a required
 * invoices array, with each element parsed by InvoiceAdapter. fromJson accepts the two fields in
 * either order and checks that invoices is present only once the object is exhausted.
 */
package app.graphql.adapters

import app.graphql.Invoice
import app.graphql.InvoiceListGet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object InvoiceSummaryAdapter2 : Adapter<InvoiceListGet> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): InvoiceListGet {
        // total may be absent or null and then stays null; it is never compared with the length of
        // invoices.
        var total: kotlin.Int? = null
        var invoices: List<Invoice>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> invoices = InvoiceAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InvoiceListGet(
                total = total,
                invoices = invoices!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: InvoiceListGet) {
        with(value) {
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, total)
            writer.name("invoices")
            InvoiceAdapter.obj().list().toJson(writer, customScalarAdapters, invoices) }
    }

    val RESPONSE_NAMES = listOf("total", "invoices")
}
