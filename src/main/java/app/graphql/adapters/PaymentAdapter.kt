/*
 * Converts a payment Reference2 between JSON and the data class. The five text fields are optional
 * strings, while amount is read without a fixed type through AnyAdapter and is the only field the
 * read requires. The loop takes fields in any order, matching each name by its position in
 * RESPONSE_NAMES, and stops at the first selectName result outside 0..5.
 */
package app.graphql.adapters

import app.graphql.Reference2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the payment reference of an unpaid transaction:
 * reference { provider service entity reference amount currencyCode }.
 */
object PaymentAdapter : Adapter<Reference2> {
  /**
   * Each name's index here is its branch number in fromJson, so reordering this list means
   * renumbering those branches.
   */
  val RESPONSE_NAMES = listOf("provider", "service", "entity", "reference", "amount", "currencyCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reference2 {
    var provider: String? = null
    var service: String? = null
    var entity: String? = null
    var reference: String? = null
    var amount: Any? = null
    var currencyCode: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> entity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter gives amount no fixed Kotlin type, matching Reference2's Any field.
        4 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without amount leaves it null and !! throws, while the other five simply stay
    // null.
    return Reference2(
      provider = provider,
      service = service,
      entity = entity,
      reference = reference,
      amount = amount!!,
      currencyCode = currencyCode,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reference2) {
    // Every name is written, with JSON null for null strings, in RESPONSE_NAMES order.
    writer.name("provider")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("service")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
    writer.name("entity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entity)
    writer.name("reference")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
