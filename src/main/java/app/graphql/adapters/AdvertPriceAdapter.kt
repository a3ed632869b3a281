/*
 * Converts the JSON object holding a single "advertPrice" entry to and from AdvertPriceData,
 * handing the nested object to AdvertResultAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.AdvertPrice2
import app.graphql.AdvertPriceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object AdvertPriceAdapter : Adapter<AdvertPriceData> {
  /**
   * Positions in this list are the indexes selectName returns, so index 0 must stay "advertPrice"
   * to match the when branch below.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "advertPrice"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertPriceData {
    var advertPrice: AdvertPrice2? = null
    // Reads keys until selectName returns anything but 0. A missing key leaves advertPrice null,
    // and a repeated key keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> advertPrice =
            AdvertResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.graphql.AdvertPriceData(
      advertPrice = advertPrice
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.AdvertPriceData
  ) {
    writer.name("advertPrice")
    AdvertResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.advertPrice)
  }
}
