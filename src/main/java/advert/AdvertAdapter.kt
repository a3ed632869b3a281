/*
 * Converts a BuyerProfileAdvert to and from GraphQL JSON through the companion's readAdvert and
 * writeAdvert. Both work only on the members of an object the caller has already opened on the
 * reader or writer. Reading dispatches each key by its index in FIELD_NAMES and hands nested
 * values to other adapters wrapped with obj(). Writing emits all seven keys in a fixed order.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [BuyerProfileAdvert]
 */
public abstract class AdvertAdapter : Adapter<BuyerProfileAdvert> {
  public companion object {
    /**
     * Positions matter: readAdvert maps index 0 to id through 6 to price, so reordering this list
     * changes which variable each key fills.
     */
    public val FIELD_NAMES: List<String> = listOf("id", "sellerId", "sellerUUID", "title", "category", "thumbnail", "price")

    public fun readAdvert(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileAdvert {
      var advertId: String? = null
      var sellerId: String? = null
      var sellerUUID: String? = null
      var title: String? = null
      var category: Category6? = null
      var thumbnail: Thumbnail? = null
      var price: Price? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; any result
      // other than 0 to 6 ends the loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> advertId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sellerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sellerUUID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = IdAdapter.obj().fromJson(reader, customScalarAdapters)
          5 -> thumbnail = ServiceUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> price = AmountSecondAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or category never appeared, the !! throws NullPointerException; the other five
      // fields simply stay null when absent.
      return BuyerProfileAdvert(
        id = advertId!!,
        sellerId = sellerId,
        sellerUUID = sellerUUID,
        title = title,
        category = category!!,
        thumbnail = thumbnail,
        price = price
      )
    }

    public fun writeAdvert(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileAdvert,
    ) {
      // Every key is written even when its value is null, since nullable fields go through
      // nullable adapters rather than being skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sellerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellerId)
      writer.name("sellerUUID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellerUUID)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("category")
      IdAdapter.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("thumbnail")
      ServiceUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("price")
      AmountSecondAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
