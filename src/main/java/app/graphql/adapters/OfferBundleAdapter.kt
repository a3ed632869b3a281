/*
 * Converts the three offer boundary values of an advert to and from JSON. Each value goes through
 * AnyAdapter, so it is kept as whatever JSON type arrives rather than a fixed Kotlin type, and all
 * three must be present.
 */
package app.graphql.adapters

import app.graphql.AdvertOfferBoundaries
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OfferBundleAdapter : Adapter<AdvertOfferBoundaries> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertOfferBoundaries {
    var minimumOffer: Any? = null
    var badOffer: Any? = null
    var goodOffer: Any? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> minimumOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> badOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> goodOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Every boundary is required, so if any of the three names was never selected, the matching !!
    // throws NullPointerException.
    return AdvertOfferBoundaries(minimumOffer = minimumOffer!!, badOffer = badOffer!!, goodOffer = goodOffer!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertOfferBoundaries) {
    // Writing follows FIELD_NAMES order, but reading matches by name, so input order does not
    // matter.
    writer.name("minimumOffer")
    AnyAdapter.toJson(writer, customScalarAdapters, value.minimumOffer)

    writer.name("badOffer")
    AnyAdapter.toJson(writer, customScalarAdapters, value.badOffer)

    writer.name("goodOffer")
    AnyAdapter.toJson(writer, customScalarAdapters, value.goodOffer)
  }

  @JvmField
  val FIELD_NAMES = listOf("minimumOffer", "badOffer", "goodOffer")
}
