/*
 * Builds an AdvertAsCard from a JSON object by reading its fields in whatever order they arrive
 * and handing each one to a type-specific adapter. The companion's readAdvertAsCard is the entry
 * point, and RESPONSE_NAMES maps each key to the index that selects its branch. Nested objects,
 * lists and nullable values go through obj, list and nullable wrappers around other adapters.
 * Required fields are checked only after the whole object has been read.
 */
package advert

import adapter.UserTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.UserType

abstract class AdvertAsCardAdapter : Adapter<AdvertAsCard> {
  companion object {
    /**
     * Position matters: each name's index must match its branch in the when below, so adding or
     * reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("id", "title", "url", "sellerType", "thumbnail", "category", "price", "photos", "brandProgram", "parameters", "seller")

    fun readAdvertAsCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertAsCard {
      var id: String? = null
      var title: String? = null
      var url: String? = null
      var sellerType: UserType? = null
      var thumbnail: Thumbnail2? = null
      var category: Category6? = null
      var price: Price3? = null
      var photos: List<Link>? = null
      var brandProgram: BrandProgram2? = null
      var parameters: List<Option>? = null
      var seller: SellerInfo? = null
      // Any selectName result other than 0 to 10 ends the loop, leaving fields that were never
      // seen as null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sellerType = UserTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> thumbnail = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> category = IdAdapter2.obj().fromJson(reader, customScalarAdapters)
          6 -> price = AmountWrapperAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> photos = LinkAdapter.obj().list().fromJson(reader, customScalarAdapters)
          8 -> brandProgram = BrandProgramAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> parameters = OptionAdapter2.obj().list().fromJson(reader, customScalarAdapters)
          10 -> seller = SellerAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The non-null assertions throw if id, url, category, photos or parameters was never read or
      // was null; the other six fields may stay null.
      return AdvertAsCard(
        id = id!!,
        title = title,
        url = url!!,
        sellerType = sellerType,
        thumbnail = thumbnail,
        category = category!!,
        price = price,
        photos = photos!!,
        brandProgram = brandProgram,
        parameters = parameters!!,
        seller = seller
      )
    }
  }
}
