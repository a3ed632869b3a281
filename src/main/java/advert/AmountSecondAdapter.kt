/*
 * Converts a Price to and from JSON, handing its one "amount" field, an Amount4, to
 * MoneyValueAdapter2 through obj(). Reading ends at the first name selectName does not map to
 * index 0. Writing emits only the name and the nested value, with no braces around them.
 */
package advert

import app.graphql.Amount4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountSecondAdapter : Adapter<Price> {
  private val RESPONSE_NAMES: List<String> = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
        var amount: Amount4? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> amount = MoneyValueAdapter2.obj().fromJson(reader, customScalarAdapters = customScalarAdapters)
            else -> break
          }
        }

        return Price(
          amount = amount!!
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Price
  ) {
        writer.name("amount")
        MoneyValueAdapter2.obj().toJson(writer, customScalarAdapters = customScalarAdapters, value = value.amount)
      }
}
