/*
 * Converts between the JSON object holding an "ad" field and AdData, handing the nested ad object
 * to AdDataAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.Ad
import app.graphql.AdData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AdAdapter2 : Adapter<AdData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdData {
    var ad: Ad? = null
    while (true) {
      // The loop ends when selectName returns anything but 0, which happens once the object has no
      // more fields; a missing "ad" leaves ad null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before AdDataAdapter reads it, so that adapter may
        // go back over its fields; nullable turns a JSON null into null.
        0 -> ad = AdDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AdData(ad = ad)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdData,
  ) {
    writer.name("ad")
    AdDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ad)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "ad"
  )
}
