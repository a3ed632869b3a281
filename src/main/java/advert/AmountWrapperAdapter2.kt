package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AmountWrapperAdapter2 : Adapter<AdvertEstimation.Price> {
  val amountNames: List<String> = listOf(
    "amount"
  )

  /**
   * Any index other than 0 ends the loop. A repeated "amount" keeps the last value read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertEstimation.Price {
    var amount: AdvertEstimation.Amount? = null

    while (true) {
      when (reader.selectName(amountNames)) {
        0 -> amount = MoneyAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // amount is required: if the key never appears, !! throws NullPointerException.
    return AdvertEstimation.Price(
      amount = amount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertEstimation.Price
  ) {
    writer.name("amount")
    MoneyAdapter2.obj().toJson(writer, customScalarAdapters, value.amount)
  }
}
