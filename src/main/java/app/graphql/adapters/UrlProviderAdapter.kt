/*
 * Converts a ProviderLogo with two required strings, "url" and "provider", to and from JSON inside
 * an object the caller opens and closes.
 */
package app.graphql.adapters

import app.graphql.ProviderLogo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlProviderAdapter : Adapter<ProviderLogo> {
    val RESPONSE_NAMES: List<String> = listOf("url", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderLogo {
        var url: String? = null
        var provider: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The fields can come in either order, since each one is matched by its index in
                // RESPONSE_NAMES.
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> provider = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required. If either is missing from the object, its !! throws a
        // NullPointerException; for example, {"url":"x"} fails on provider.
        return ProviderLogo(
                url = url!!,
                provider = provider!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderLogo) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("provider")
        StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
}
