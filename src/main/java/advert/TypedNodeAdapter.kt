/*
 * Converts a Node to and from JSON by reading __typename, then rewinding so AdvertAdapter can
 * parse the same object into the advert data. No typename check is made before delegating, so
 * every object is handed to readAdvert. toJson writes __typename followed by AdvertAdapter's
 * fields in one object.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter : Adapter<Node> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets readAdvert see the fields the typename loop already passed. NodeAdapter
        // wraps this adapter with obj(true), which provides the buffered object needed for the
        // rewind.
        reader.rewind()
        val buyerProfileAdvert = AdvertAdapter.readAdvert(reader, customScalarAdapters)

        // A missing __typename throws a NullPointerException at the !!, after the advert has
        // already been read.
        return Node(
            __typename = typename!!,
            buyerProfileAdvert = buyerProfileAdvert
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        AdvertAdapter.run {
            writeAdvert(writer, customScalarAdapters, value.buyerProfileAdvert)
        }
    }
}
