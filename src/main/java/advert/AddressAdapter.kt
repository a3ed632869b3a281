/*
 * Converts the single "address" JSON field to and from AddressLocation, using Apollo's nullable
 * string adapter for the value in both directions.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AddressAdapter : Adapter<AddressLocation> {
    private val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLocation {
        var address: String? = null
        // Loops until selectName returns anything but 0, so a missing key leaves address null and
        // a repeated key keeps the last value read.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AddressLocation(
        address = address
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddressLocation
    ) {
        // No beginObject is called here, so the caller must already have opened the enclosing
        // object.
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
}
