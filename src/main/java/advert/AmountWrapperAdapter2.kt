/*
 * Converts an object with one required amount field and hands the nested value to MoneyAdapter2 in
 * both directions.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountWrapperAdapter2 : Adapter<Price3> {
  val amountNames: List<String> = listOf(
    "amount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price3 {
    var amount: Amount5? = null

    while (true) {
      when (reader.selectName(amountNames)) {
        0 -> amount = MoneyAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the amount key never appears, the !! throws a NullPointerException. There is no
    // nullable() wrapper, so a JSON null amount is not accepted either.
    return Price3(
      amount = amount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Price3
  ) {
    writer.name("amount")
    MoneyAdapter2.obj().toJson(writer, customScalarAdapters, value.amount)
  }
}
