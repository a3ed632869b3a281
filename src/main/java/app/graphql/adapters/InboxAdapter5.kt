/*
 * Decodes the viewer object, Viewer2, by reading the same JSON object three times. The first pass
 * here takes __typename and inbox, a pass after rewinding takes the benefit-package fields, and a
 * pass after a second rewind takes the buyer favourites. Writing produces one flat object:
 * BenefitPackageAdapter adds its own keys, and a favourites key holds the seller listing.
 */
package app.graphql.adapters

import advert.BenefitPackageAdapter
import advert.BuyerFavouritesAdapter
import advert.SellerListingAdapter
import app.graphql.InboxConversation
import app.graphql.Viewer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxAdapter5 : Adapter<Viewer2> {
    private val RESPONSE_NAMES = listOf("__typename", "inbox")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer2 {
        var __typename: String? = null
        var inbox: InboxConversation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> inbox = ConversationResponseAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                ) as InboxConversation?
                else -> break
            }
        }
        // rewind returns the reader to the start of the current object so the next adapter sees
        // every key again. This needs a reader that supports rewinding, such as one over a
        // buffered object.
        reader.rewind()
        val benefits = BenefitPackageAdapter.fromJson(reader, customScalarAdapters)
        // Rewinds again so BuyerFavouritesAdapter starts from the first key rather than from
        // wherever the previous read stopped.
        reader.rewind()
        val buyerFavourites = BuyerFavouritesAdapter.readBuyerFavourites(reader, customScalarAdapters)
        // __typename!! throws when the object had no __typename key, while inbox stays null if
        // absent.
        return Viewer2(
            __typename!!,
            inbox,
            benefits,
            buyerFavourites,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("inbox")
        ConversationResponseAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.inbox,
        )
        // Writes the benefit fields straight into the same open object they were read from.
        BenefitPackageAdapter.toJson(writer, customScalarAdapters, value.benefits)
        val buyerFavourites = value.buyerFavourites
        // Only the favourites field of buyerFavourites is written, under the favourites key, as a
        // JSON null when it is null.
        writer.name("favourites")
        SellerListingAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            buyerFavourites.favourites,
        )
    }
}
