/*
 * Reads and writes AdvertAttributesAndComponentsData. read takes __typename first, then rewinds
 * and parses the same JSON object twice more: once with CategoryAdapter for the onAd part and once
 * with AttributesAdapter for the attributes part. read therefore depends on a reader that supports
 * rewind. write emits __typename, category and attributes as three keys of one object, taking the
 * values from onAd and advertAttributesData.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CategoryItemAdapter : Adapter<AdvertAttributesAndComponentsData> {
    companion object {
        val typenameKeys = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertAttributesAndComponentsData {
            var typename: kotlin.String? = null

            // This pass looks only for __typename. The other fields it moves past are picked up
            // after the rewinds below.
            while (true) {
                when (reader.selectName(typenameKeys)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding to the start of the object lets CategoryAdapter see every field, including
            // those the typename loop already passed.
            reader.rewind()
            val onAd = CategoryAdapter.readCategory(reader, customScalarAdapters)

            // A second rewind is needed because readCategory has advanced the reader. Without it,
            // AttributesAdapter would start partway through the object.
            reader.rewind()
            val advertAttributesData = AttributesAdapter.readAttributes(reader, customScalarAdapters)

            // The !! throws a NullPointerException when the object had no __typename key.
            return AdvertAttributesAndComponentsData(
                __typename = typename!!,
                onAd = onAd,
                advertAttributesData = advertAttributesData
            )
        }

        /**
         * write emits the category and attributes keys itself rather than going through
         * CategoryAdapter or AttributesAdapter.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertAttributesAndComponentsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("category")
            TaxonomyNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.onAd.category)

            writer.name("attributes")
            AdvertAttributeAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.advertAttributesData.attributes)
        }
    }
}
