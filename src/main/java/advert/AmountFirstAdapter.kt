/*
 * Converts a TotalGrossPrice to and from JSON, where its only field "amount" is read and written
 * through CurrencyAmountAdapter wrapped by obj(). fromJson keeps reading names until selectName
 * returns anything but 0. toJson writes just the name and value and no object braces of its own.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountFirstAdapter : Adapter<TotalGrossPrice> {
  private val RESPONSE_NAMES: List<String> = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalGrossPrice {
        var amount: MoneyAmount2? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> amount =
                CurrencyAmountAdapter.obj().fromJson(reader, customScalarAdapters = customScalarAdapters)
            else -> break
          }
        }

        return TotalGrossPrice(
          amount = amount!!
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalGrossPrice
  ) {
        writer.name("amount")
        CurrencyAmountAdapter.obj().toJson(writer, customScalarAdapters = customScalarAdapters, value =
            value.amount)
      }
}
