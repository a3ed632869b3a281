/*
 * Converts a PriceRange to and from JSON as two optional nested objects. Its from bound is
 * delegated to PriceAdapter and its to bound to MoneyAdapter3.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PriceRangeAdapter : Adapter<PriceRange> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRange {
        var from : PriceFrom? = null
        var to : Money? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() makes the adapter read a nested object and nullable() lets JSON null pass
                // through, so {"from": null} gives from = null.
                0 -> from = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> to = MoneyAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PriceRange(
            from = from,
            to = to
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceRange) {
        writer.name("from")
        // Writes from and then to, each as a nested object or as JSON null.
        PriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        MoneyAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.to)
    }

    val RESPONSE_NAMES = listOf(
        "from",
        "to"
    )
}
