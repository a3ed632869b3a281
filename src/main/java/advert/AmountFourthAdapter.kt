/*
 * Converts a UnitPrice to and from JSON, passing its single "amount" field to AmountAdapter
 * through obj() in both directions. The read loop stops at the first selectName result other than
 * 0. toJson writes only that one field and no object braces.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountFourthAdapter : Adapter<UnitPrice> {
  private val RESPONSE_NAMES: List<String> = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnitPrice {
        var amount: AmountWithCurrency? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = AmountAdapter.obj().fromJson(reader, customScalarAdapters = customScalarAdapters)
            else -> break
          }
        }

        return UnitPrice(
          amount = amount!!
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnitPrice
  ) {
        writer.name("amount")
        AmountAdapter.obj().toJson(writer, customScalarAdapters = customScalarAdapters, value = value.amount)
      }
}
