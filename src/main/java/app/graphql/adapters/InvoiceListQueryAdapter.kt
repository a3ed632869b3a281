/*
 * Both directions use the same unbuffered, nullable wrapper, so a JSON null or absent
 * "invoiceListGet" becomes a null invoiceListGet, and a null one is written back as JSON null
 * instead of being left out.
 */
package app.graphql.adapters

import app.graphql.BillingData
import app.graphql.InvoiceListGet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the object holding "invoiceListGet" to BillingData; the nested object goes through
 * InvoiceSummaryAdapter2.
 */
object InvoiceListQueryAdapter : Adapter<BillingData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingData {
    var invoiceListGet: InvoiceListGet? = null
    while (true) {
      // Any selectName result other than 0 ends the loop; with a single response name, that means
      // the object has ended.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> invoiceListGet = InvoiceSummaryAdapter2.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BillingData(invoiceListGet = invoiceListGet)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingData,
  ) {
    // The field name has to come before its value, and the enclosing object must already be open,
    // as a parent's obj wrapper leaves it.
    writer.name("invoiceListGet")
    InvoiceSummaryAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoiceListGet)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
      "invoiceListGet"
  )
}
