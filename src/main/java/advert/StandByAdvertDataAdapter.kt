/*
 * Reads and writes a StandEntry by its type. The adapter finds __typename first, then rewinds and
 * parses the same object with ListingAdapter when that type matches Stand. Writing emits the
 * typename followed by any stand data.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object StandByAdvertDataAdapter : Adapter<StandEntry> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandEntry {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val __typename = typename
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // possibleTypes("Stand") matches only the typename Stand, so for any other type standData
        // stays null.
        val standData = if (possibleTypes("Stand").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind returns the reader to the start of the object, so ListingAdapter sees every
            // field, including those passed while looking for __typename.
            reader.rewind()
            ListingAdapter.read(reader, customScalarAdapters)
        } else {
            null
        }

        return StandEntry(
            typename = __typename,
            standData = standData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StandEntry) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // standData's fields go into the same JSON object after __typename, not under a nested
        // key.
        value.standData?.let { ListingAdapter.write(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
