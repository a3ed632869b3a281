/*
 * Converts an address object between JSON and AddressInfo, covering the address, postal code and
 * nested location fields. fromJson fills each field when its key appears and hands the location
 * object to AddressAdapter2. toJson writes the same three keys back in a fixed order.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddressAdapter5: Adapter<AddressInfo> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("address", "postalCode", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressInfo {
        var address: String? = null
        var postalCode: String? = null
        var location: Location3? = null
        // selectName gives the key's index in RESPONSE_NAMES, so 0, 1 and 2 pick the field to
        // fill. Any other result ends the loop, and a key that never appears leaves its field
        // null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> location = AddressAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
    
        return AddressInfo(
                address = address,
                postalCode = postalCode,
                location = location
                )
    }
    
    /**
     * Writes names only and never opens an object, so it must be called with an object already
     * open on writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressInfo) {
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("location")
        AddressAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
}
