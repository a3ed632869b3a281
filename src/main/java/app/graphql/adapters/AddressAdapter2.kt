/*
 * Converts an Address2 to and from GraphQL JSON using the keys address and postalCode, both
 * nullable strings. fromJson collects them in whatever order they arrive, and toJson writes them
 * as name/value pairs into an object the caller has already opened.
 */
package app.graphql.adapters

import app.graphql.Address2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter2 : Adapter<Address2> {
    /**
     * The position in this list is the index selectName returns, so 0 is address and 1 is
     * postalCode; if the list is reordered, the when branches must be reordered to match.
     */
    val fieldNames: List<String> = listOf("address", "postalCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address2 {
        var _address: String? = null
        var _postalCode: String? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        return Address2(
            address = _address,
            postalCode = _postalCode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Address2) {
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
}
