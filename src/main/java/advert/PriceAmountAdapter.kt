/*
 * Reads and writes a GrossPrice, whose single amount member is a nested object handled by
 * MoneyAdapter through obj().
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [GrossPrice]
 */
public object PriceAmountAdapter : Adapter<GrossPrice> {
  public val NAMES: List<String> = listOf("amount")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrossPrice {
    var amount: PriceAmount? = null
    loop@while(true) {
      when (reader.selectName(NAMES)) {
        0 -> amount = MoneyAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // amount is required: if the key never appeared, the !! throws NullPointerException instead of
    // building a GrossPrice.
    return GrossPrice(amount = amount!!)
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrossPrice) {
    writer.name("amount")
    MoneyAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
  }
}
