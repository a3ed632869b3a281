/*
 * Reads BuyerAdverts fragment data from JSON through a static helper, handing the nested
 * advertSearch object to AdvertSearchAdapter.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * [BuyerAdverts]
 * - advertSearch [AdvertSearch]
 */
@Suppress("NAME_SHADOWING")
abstract class BuyerAdvertsAdapter : Adapter<BuyerAdverts> {
  companion object {
    val advertSearchNames: List<String> = listOf(
        "advertSearch",
    )

    /**
     * No field is mandatory here: advertSearch stays null when the name is absent or its value is
     * JSON null.
     */
    fun readBuyerAdverts(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyerAdverts {
      var advertSearch: AdvertSearch? = null 

      while (true) {
        when (reader.selectName(advertSearchNames)) {
          0 -> advertSearch = AdvertSearchAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BuyerAdverts(advertSearch = advertSearch)
    }
  }
}
