/*
 * Converts a TotalNetPrice to and from JSON, with its single "amount" field, a MoneyAmount,
 * delegated to MoneyValueAdapter through obj(). fromJson loops until selectName returns a value
 * other than 0. toJson writes that one field and leaves any object braces to the caller.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountThirdAdapter : Adapter<TotalNetPrice> {
  private val RESPONSE_NAMES: List<String> = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalNetPrice {
        var amount: MoneyAmount? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> amount =
                MoneyValueAdapter.obj().fromJson(reader, customScalarAdapters = customScalarAdapters)
            else -> break
          }
        }

        return TotalNetPrice(
          amount = amount!!
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalNetPrice
  ) {
        writer.name("amount")
        MoneyValueAdapter.obj().toJson(writer, customScalarAdapters = customScalarAdapters, value =
            value.amount)
      }
}
