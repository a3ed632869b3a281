/*
 * Reads and writes the data object whose single advertSearch field holds an AdvertSearch, handing
 * that field to AdvertSearchAdapter wrapped in obj() and nullable(). An absent key or a JSON null
 * both give advertSearch = null, and on write a null value goes out as JSON null.
 */
package app.graphql.adapters2

import app.graphql.models.AdvertSearch
import app.graphql.models.AdvertSearchData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertSearchResponseAdapter : Adapter<AdvertSearchData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "advertSearch"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSearchData {
        var _advertSearch: AdvertSearch? = null
        loop@while (true) {
            // Only index 0 is handled here; any other result from selectName ends the loop, and
            // the object is built from whatever was read up to then.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _advertSearch = AdvertSearchAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AdvertSearchData(
            advertSearch = _advertSearch
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSearchData) {
        writer.name("advertSearch")
        AdvertSearchAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearch)
    }
}
