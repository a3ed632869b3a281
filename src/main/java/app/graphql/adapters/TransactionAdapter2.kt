/*
 * Converts an unpaid transaction object to Unpaid and back. Reference, advert and each product go
 * to PaymentAdapter, IdTitleUrlAdapter and IndexNameAdapter. All fields are gathered first, and
 * the model is built only after the loop ends; that is where the two required fields, amount and
 * products, are checked. Writing emits the eight names in RESPONSE_NAMES order, nulls included.
 */
package app.graphql.adapters

import app.graphql.Advert3
import app.graphql.Reference2
import app.graphql.Unpaid
import app.graphql.Product
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TransactionAdapter2 : Adapter<Unpaid> {
  /**
   * Each position in this list is a branch number in fromJson, so any added or reordered name must
   * be matched there.
   */
  val RESPONSE_NAMES = listOf("sessionId", "createdAt", "amount", "currencyCode", "provider",
      "reference", "advert", "products")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Unpaid {
    var _sessionId: Int? = null
    // createdAt has no typed adapter here. NullableAnyAdapter keeps whatever JSON value arrives,
    // such as a string or a number, as an untyped value.
    var _createdAt: Any? = null
    var _amount: Double? = null
    var _currencyCode: String? = null
    var _provider: String? = null
    var _reference: Reference2? = null
    var _advert: Advert3? = null
    var _products: List<Product>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other scalars, amount uses the non-null DoubleAdapter, so the value is
        // expected to be a number and not null.
        2 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _reference = PaymentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _advert = IdTitleUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // list() without nullable() expects a JSON array whose entries are all objects, with no
        // null elements.
        7 -> _products = IndexNameAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the amount key is missing, _amount stays null and its !! throws NullPointerException, so
    // the whole transaction fails to parse. The same holds for products.
    return Unpaid(
      sessionId = _sessionId,
      createdAt = _createdAt,
      amount = _amount!!,
      currencyCode = _currencyCode,
      provider = _provider,
      reference = _reference,
      advert = _advert,
      products = _products!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Unpaid,
  ) {
    writer.name("sessionId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.name("provider")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("reference")
    PaymentAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.reference)
    writer.name("advert")
    IdTitleUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.advert)
    writer.name("products")
    IndexNameAdapter.obj().list().toJson(writer, customScalarAdapters, value.products)
  }
}
