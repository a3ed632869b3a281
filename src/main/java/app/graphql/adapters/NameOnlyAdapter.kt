/*
 * Maps RegionInfo to and from a JSON object holding a single optional name string.
 */
package app.graphql.adapters

import app.graphql.RegionInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameOnlyAdapter : Adapter<RegionInfo> {
    private val responseNames = listOf(
        "name"
    )

    /**
     * The loop takes "name" whenever selectName matches it and stops at any other result, so an
     * empty object gives RegionInfo(name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionInfo {
        var name: kotlin.String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegionInfo(name = name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionInfo) {
        // The name key is written even when the value is null, as an entry holding JSON null.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
