/*
 * Converts between JSON and Price, whose one required field, amount, is read and written through
 * PriceAdapter wrapped by obj(), so the nested object's braces are handled there.
 */
package app.graphql.adapters

import app.graphql.Amount4
import app.graphql.Price
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountAdapter3 : Adapter<Price> {
  val RESPONSE_NAMES = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
    var amount: Amount4? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 is handled, so the loop ends at the first selectName result that isn't
        // amount.
        0 -> amount = PriceAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without amount leaves it null, and the !! throws a NullPointerException.
    return Price(amount!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Price
  ) {
    writer.name("amount")
    PriceAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
  }
}
