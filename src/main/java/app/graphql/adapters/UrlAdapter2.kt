package app.graphql.adapters

import app.graphql.CoverInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class UrlAdapter2 : Adapter<CoverInfo> {
    companion object {
        val instance = UrlAdapter2()
        /**
         * JSON "url" is stored as coverUrl; it is index 0 below.
         */
        val urlSelection = listOf("url")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverInfo {
        var coverUrl: String? = null
        // An object without "url", or with a null url, gives a CoverInfo whose url is null.
        while (true) {
            when (reader.selectName(urlSelection)) {
                0 -> coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CoverInfo(url = coverUrl)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoverInfo) {
        // Writes under "url", so the output parses back through fromJson.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
