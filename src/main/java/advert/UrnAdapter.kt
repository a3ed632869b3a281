/*
 * Maps a Condition2 to and from a JSON object holding one required urn string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrnAdapter : Adapter<Condition2> {
    val urnKeys = listOf("urn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Condition2 {
        var urn: String? = null

        while (true) {
            when (reader.selectName(urnKeys)) {
                0 -> urn = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // urn must be present: if the key never appears, the !! throws a NullPointerException. The
        // value itself is read with the non-null StringAdapter.
        return Condition2(
            urn = urn!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Condition2) {
        writer.name("urn")
        StringAdapter.toJson(writer, customScalarAdapters, value.urn)
    }
}
