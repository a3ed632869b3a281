/*
 * Converts a service option's code, label and URL between JSON and ServiceOption, and is the
 * element adapter the dealer data uses for its serviceOptions list.
 */
package advert

import com.apollographql.apollo3.api.Adapter

object ServiceOptionAdapter : Adapter<ServiceOption> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "url")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ServiceOption {
        var code: String? = null
        var label: String? = null
        var url: String? = null
        // Loops until selectName gives a result outside 0 to 2, overwriting on each match; for
        // example {"label": "L"} yields label L with code and url null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ServiceOption(
            code = code,
            label = label,
            url = url
        )
    }

    /**
     * Always writes all three keys in code, label, url order, including nulls; like fromJson, it
     * neither opens nor closes the object and leaves that to the obj() wrapper at the call site.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ServiceOption) {
        writer.name("code")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("label")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("url")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
