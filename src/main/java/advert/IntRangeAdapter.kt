/*
 * Converts a YearRange to and from JSON as an object with two nullable integers, from and to.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IntRangeAdapter : Adapter<YearRange> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearRange {
        var from: Int? = null
        var to: Int? = null

        // Each field is optional, and one missing from the input stays null, so {"from": 2010}
        // reads as YearRange(from = 2010, to = null).
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> to = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return YearRange(
            from = from,
            to = to
        )
    }

    /**
     * Both names are always written, with JSON null for absent bounds, so the output object always
     * has the keys from and to in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearRange) {
        writer.name("from")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.to)
    }

    val RESPONSE_NAMES = listOf(
        "from",
        "to"
    )
}
