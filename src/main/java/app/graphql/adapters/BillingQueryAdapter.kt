/*
 * Converts between a Viewer9 and a JSON object with one required "billing" field, passing the
 * nested object to InvoiceListQueryAdapter in both directions. fromJson loops over field names
 * until selectName returns -1, meaning no listed field remains, then builds the result; toJson
 * writes the same single field back.
 */
package app.graphql.adapters

import app.graphql.BillingData
import app.graphql.Viewer9
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BillingQueryAdapter : Adapter<Viewer9> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): Viewer9 {
        var billing: BillingData? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> billing = InvoiceListQueryAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The billing field must have appeared in the JSON; if it was absent, billing is still
        // null and the !! throws a NullPointerException.
        return Viewer9(
                billing = billing!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: Viewer9) {
        with(value) {
            writer.name("billing")
            InvoiceListQueryAdapter.obj().toJson(writer, customScalarAdapters, billing) }
    }

    val RESPONSE_NAMES = listOf("billing")
}
