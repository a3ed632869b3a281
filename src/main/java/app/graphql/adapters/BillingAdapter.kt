/*
 * Reads and writes a ViewerBilling that holds one required billing object. Its contents go to
 * BillingDataAdapter, wrapped by obj() so that the nested JSON object is opened and closed around
 * it.
 */
package app.graphql.adapters

import app.graphql.Billing
import app.graphql.ViewerBilling
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BillingAdapter : Adapter<ViewerBilling> {
    val RESPONSE_NAMES = listOf("billing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerBilling {
        var billing: Billing? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> billing = BillingDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the billing field never appeared, billing is still null and the !! throws
        // NullPointerException.
        return ViewerBilling(
            billing = billing!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerBilling) {
        writer.name("billing")
        BillingDataAdapter.obj().toJson(writer, customScalarAdapters, value.billing)
    }
}
