/*
 * Reads and writes an Address as the fields of a JSON object that the caller has already opened.
 * fromJson matches keys by name through addressFields, so their order does not matter, and toJson
 * writes both keys every time, even when a value is null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter3 : Adapter<Address> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address {
    var addressResult: String? = null
    var postalCodeResult: String? = null
    // The loop ends once selectName returns anything other than a listed index. A repeated key
    // keeps its last value, and a missing key stays null.
    while(true) {
      when(reader.selectName(addressFields)) {
        0 -> addressResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> postalCodeResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Address(
      address = addressResult,
      postalCode = postalCodeResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Address,
  ) {
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
  }

  private val addressFields = listOf("address", "postalCode")
}
