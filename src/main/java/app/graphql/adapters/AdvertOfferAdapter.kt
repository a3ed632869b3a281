/*
 * Reads and writes an OnAdvertPrice through extension functions on JsonReader and JsonWriter
 * rather than through an Adapter object. readAdvertOffer takes the fields of an object the caller
 * has already begun, stops when no listed name remains, and requires id. writeAdvertOffer emits
 * id, price and advertOfferBoundaries in that order and leaves the object's start and end to the
 * caller.
 */
package app.graphql.adapters

import app.graphql.AdvertOfferBoundaries
import app.graphql.OnAdvertPrice
import app.graphql.Price3
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

fun JsonReader.readAdvertOffer(customScalarAdapters: CustomScalarAdapters): OnAdvertPrice {
    var id: String? = null
    var price: Price3? = null
    var advertOfferBoundaries: AdvertOfferBoundaries? = null

    while (true) {
        // responseNames here resolves to the package-level list at the end of this file, because
        // this function sits in no object that has its own list.
        when (selectName(responseNames)) {
            0 -> id = StringAdapter.fromJson(this, customScalarAdapters)

            1 -> price =
                AmountAdapter.obj().nullable()
                    .fromJson(this, customScalarAdapters)

            2 -> advertOfferBoundaries =
                OfferBundleAdapter.obj().nullable()
                    .fromJson(this, customScalarAdapters)

            else -> break
        }
    }

    return OnAdvertPrice(
        id = id!!,
        price = price,
        advertOfferBoundaries = advertOfferBoundaries,
    )
}

fun JsonWriter.writeAdvertOffer(
    customScalarAdapters: CustomScalarAdapters,
    value: OnAdvertPrice,
) {
    name("id")
    StringAdapter.toJson(this, customScalarAdapters, value.id)
    name("price")
    AmountAdapter.obj().nullable()
        .toJson(this, customScalarAdapters, value.price)
    name("advertOfferBoundaries")
    OfferBundleAdapter.obj().nullable()
        .toJson(this, customScalarAdapters, value.advertOfferBoundaries)
}

val responseNames = listOf("id", "price", "advertOfferBoundaries")
