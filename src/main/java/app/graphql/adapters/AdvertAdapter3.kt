/*
 * Maps an advert summary between Apollo JSON and AdvertSummary. readAdvert fills seven locals from
 * an object the caller has already opened, and it hands each nested value to that value's own
 * adapter. writeAdvert emits the same seven keys, in a fixed order, into an object that the caller
 * opens and closes.
 */
package app.graphql.adapters

import app.graphql.AdvertSummary
import app.graphql.Category2
import app.graphql.Price2
import app.graphql.Seller
import app.graphql.Thumbnail
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.UserType

object AdvertAdapter3 {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so reordering this list sends fields to the wrong adapters.
     */
    val responseNames: List<String> = listOf(
        "id",
        "title",
        "sellerType",
        "category",
        "thumbnail",
        "price",
        "seller",
    )

    fun readAdvert(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSummary {
        var advertId: String? = null
        var title: String? = null
        var sellerType: UserType? = null
        var category: Category2? = null
        var thumbnail: Thumbnail? = null
        var price: Price2? = null
        var seller: Seller? = null
        while (true) {
            // selectName skips names that are not in the list and returns -1 when no fields
            // remain, which reaches the else branch and ends the loop; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(responseNames)) {
                0 -> advertId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // If the shared adapter returns a value of any type other than UserType, the cast
                // throws ClassCastException.
                2 -> sellerType = MultiTypeAdapter.userTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as UserType?
                3 -> category = IdNameParentIdAdapter.obj().fromJson(reader, customScalarAdapters)
                4 -> thumbnail = UrlDataAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> price = AmountDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the whole seller object before the nested adapter reads it.
                6 -> seller = SellerResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id and category are required, and the !! throws NullPointerException if either is
        // absent; for example, an object holding just title fails here.
        return AdvertSummary(
            id = advertId!!,
            title = title,
            sellerType = sellerType,
            category = category!!,
            thumbnail = thumbnail,
            price = price,
            seller = seller,
        )
    }

    /**
     * Null fields are still written, so a summary read without thumbnail is written back with
     * "thumbnail": null.
     */
    fun writeAdvert(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSummary) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("sellerType")
        MultiTypeAdapter.userTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.sellerType)
        writer.name("category")
        IdNameParentIdAdapter.obj().toJson(writer, customScalarAdapters, value.category)
        writer.name("thumbnail")
        UrlDataAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
        writer.name("price")
        AmountDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("seller")
        SellerResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.seller)
    }
}
