/*
 * Converts the buyer-adverts query result between JSON and BuyerAdvertsData. fromJson reads
 * __typename and viewer in one pass, then rewinds and hands the same object to BuyerAdvertsAdapter
 * for the fragment part. toJson writes the type name, the viewer and the fragment's advertSearch
 * field.
 */
package app.graphql.adapters

import advert.AdvertSearchAdapter
import advert.BuyerAdvertsAdapter
import app.graphql.BuyerAdvertsData
import app.graphql.Viewer2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the "viewer" field together with the "advertSearch" fragment fields.
 */
object ViewerQueryAdapter : Adapter<BuyerAdvertsData> {
    val selectionNames = listOf("__typename", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyerAdvertsData {
        var typename: String? = null
        var viewer: Viewer2? = null

        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the viewer object so InboxAdapter5 can rewind inside it.
                1 -> viewer = InboxAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        // This needs a reader that supports rewind(), and the fragment reader sees every key of
        // the object, including those already consumed above.
        val buyerAdverts = BuyerAdvertsAdapter.readBuyerAdverts(reader, customScalarAdapters)

        // If __typename never arrived, typename!! throws NullPointerException.
        return BuyerAdvertsData(typename!!, viewer, buyerAdverts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyerAdvertsData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("viewer")
        InboxAdapter5.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
        val buyerAdverts = value.buyerAdverts
        writer.name("advertSearch")
        // Writing covers only the advertSearch field of buyerAdverts, encoded by
        // AdvertSearchAdapter rather than BuyerAdvertsAdapter.
        AdvertSearchAdapter.obj().nullable().toJson(writer, customScalarAdapters, buyerAdverts.advertSearch)
    }
}
