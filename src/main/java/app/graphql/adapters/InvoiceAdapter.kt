/*
 * Converts a flat JSON invoice object to an Invoice and back, covering eight nullable scalar
 * fields: six strings and two doubles. fromJson collects each field into a local as its name comes
 * up, in whatever order the server sends them, and builds the Invoice at the end; toJson writes
 * the fields in the fixed order of RESPONSE_NAMES. No field is required, so an empty object gives
 * an Invoice with every property null.
 */
package app.graphql.adapters

import app.graphql.Invoice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvoiceAdapter : Adapter<Invoice> {
    /**
     * Each branch in fromJson is keyed by a position in this list: for example, a "currency" key
     * makes selectName return 6, which stores the value in currency. Adding or reordering names
     * means renumbering the branches to match.
     */
    val RESPONSE_NAMES = listOf("financialNumber", "billingNumber", "issueDate", "dueDate",
          "grossSummary", "paidValue", "currency", "documentURL")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Invoice {
        var financialNumber:String?=null
        var billingNumber:String?=null
        var issueDate:String?=null
        var dueDate:String?=null
        // grossSummary and paidValue go through the double adapter, so a JSON number such as 12 is
        // read as 12.0.
        var grossSummary:Double?=null
        var paidValue:Double?=null
        var currency:String?=null
        var documentURL:String?=null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> financialNumber= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                1 -> billingNumber= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                2 -> issueDate= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                3 -> dueDate= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                4 -> grossSummary= NullableDoubleAdapter.fromJson(reader,customScalarAdapters)
                5 -> paidValue= NullableDoubleAdapter.fromJson(reader,customScalarAdapters)
                6 -> currency= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                7 -> documentURL= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else ->break
            }
        }
        return Invoice(financialNumber = financialNumber,
                       billingNumber = billingNumber,
                       issueDate = issueDate,
                       dueDate = dueDate,
                       grossSummary = grossSummary,
                       paidValue = paidValue,
                       currency = currency,
                       documentURL = documentURL)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Invoice) {
        with(value) {
            // Each name is written before its value, so a null property still appears as an
            // explicit JSON null rather than being left out.
            writer.name("financialNumber").run { NullableStringAdapter.toJson(writer, customScalarAdapters, financialNumber) }
            writer.name("billingNumber").run { NullableStringAdapter.toJson(writer, customScalarAdapters, billingNumber) }
            writer.name("issueDate").run { NullableStringAdapter.toJson(writer, customScalarAdapters, issueDate) }
            writer.name("dueDate").run { NullableStringAdapter.toJson(writer, customScalarAdapters, dueDate) }
            writer.name("grossSummary").run { NullableDoubleAdapter.toJson(writer, customScalarAdapters, grossSummary) }
            writer.name("paidValue").run { NullableDoubleAdapter.toJson(writer, customScalarAdapters, paidValue) }
            writer.name("currency").run { NullableStringAdapter.toJson(writer, customScalarAdapters, currency) }
            writer.name("documentURL").run { NullableStringAdapter.toJson(writer, customScalarAdapters, documentURL) }
        }
    }
}
