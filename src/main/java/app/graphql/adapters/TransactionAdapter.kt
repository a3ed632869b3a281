/*
 * Converts one transaction record between JSON and TransactionEntry: three optional strings, an
 * optional date and a required amount. The date and amount are kept as untyped values, since they
 * go through the Any adapters rather than a typed scalar.
 */
package app.graphql.adapters

import app.graphql.TransactionEntry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TransactionAdapter : Adapter<TransactionEntry> {
  /**
   * Positions here must match the cases in fromJson, from 0 for transactionId through 4 for
   * source.
   */
  val RESPONSE_NAMES = listOf("transactionId", "date", "amount", "currencyCode", "source")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionEntry {
    var transactionId: String? = null
    var date: Any? = null
    var amount: Any? = null
    var currencyCode: String? = null
    var source: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // date and amount keep whatever JSON value arrives, such as a string or a number; no
        // conversion to a date or money type happens here.
        1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only amount is required: {"amount": "9.99"} decodes to TransactionEntry(null, null, "9.99",
    // null, null), but without amount the !! throws.
    return TransactionEntry(transactionId, date, amount!!, currencyCode, source)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransactionEntry
  ) {
    writer.name("transactionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("date")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.name("source")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
