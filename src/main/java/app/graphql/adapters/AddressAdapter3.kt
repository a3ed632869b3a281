/*
 * Converts an Address to and from a JSON object with a single nullable "address" string: fromJson
 * collects the field by name, and toJson writes it back under the same key.
 */
package app.graphql.adapters

import app.graphql.Address
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter3 : Adapter<Address> {
  val RESPONSE_NAMES: List<String> = listOf(
    "address",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address {
    var address: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key and a JSON null both leave address as null, so {} and {"address":null}
        // yield the same Address.
        0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Address(
      address = address
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: Address
  ) {
    writer.name("address")
    NullableStringAdapter.toJson(writer, adapters, value.address)
  }
}
