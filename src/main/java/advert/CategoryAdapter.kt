/*
 * Reads an ad object's category field into OnAd through the companion helper; the sealed class
 * itself adds no members.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj

sealed class CategoryAdapter : Adapter<OnAd> {
  companion object {
    val fieldNames = listOf("category")

    fun readCategory(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAd {
      var category: Category2? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) reads the nested object buffered; a missing category makes category!! below
          // throw.
          0 -> category = TaxonomyNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnAd(
        category = category!!
      )
    }
  }
}
