/*
 * Maps a JSON object with an optional advertTaxonomy field to InboxData and back, passing the
 * nested object to AdvertResultAdapter3 in both directions.
 */
package app.graphql.adapters

import app.graphql.AdvertTaxonomy
import app.graphql.InboxData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertTaxonomyDataAdapter : Adapter<InboxData> {
    private val responseNames = listOf(
        "advertTaxonomy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxData {
        var advertTaxonomy: AdvertTaxonomy? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) reads the nested object into a buffer before AdvertResultAdapter3
                // parses it. nullable() turns a JSON null into a null advertTaxonomy.
                0 -> advertTaxonomy = AdvertResultAdapter3.obj(
              true
            ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appears, advertTaxonomy stays null, so an empty object {} yields
        // InboxData(advertTaxonomy = null).
        return InboxData(
            advertTaxonomy = advertTaxonomy
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxData) {
        writer.name("advertTaxonomy")
        AdvertResultAdapter3.obj(
              true
            ).nullable().toJson(writer, customScalarAdapters, value.advertTaxonomy)
    }
}
