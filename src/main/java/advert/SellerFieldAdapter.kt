/*
 * Reads an object whose one selected field, seller, is decoded by SellerAdapter wrapped with
 * obj(true).
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj

abstract class SellerFieldAdapter : Adapter<SellerByAdvertData> {
  companion object {
    val RESPONSE_NAMES = listOf("seller")

    fun readSellerWrapper(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByAdvertData {
      var seller: SellerWithBase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seller = SellerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The assertion throws NullPointerException when the seller key was absent or never read.
      return SellerByAdvertData(
        seller = seller!!
      )
    }
  }
}
