package app.graphql.adapters

import app.graphql.LogoInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlResponseAdapter : Adapter<LogoInfo> {
    private val RESPONSE_NAMES = listOf("url")

    /**
     * A missing url key and an explicit null both give a null url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoInfo {
        var logoUrl: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return LogoInfo(url = logoUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoInfo) {
        // The key is always written, as a JSON null when url is null.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
