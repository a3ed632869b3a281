/*
 * Reads and writes one address object for Apollo. fromJson walks the keys of an object that is
 * already open and collects the address, the postal code and a nested location, while toJson
 * writes the same three keys in a fixed order. The location is parsed and written by
 * LocationAdapter2, wrapped with obj() and nullable(), so a JSON null becomes a null location.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddressAdapter4 : Adapter<AddressDetails> {
  /**
   * The index of each name here is its branch number in fromJson, so reordering this list means
   * renumbering the when branches to match.
   */
  val addressNames: List<String> = listOf(
    "address",
    "postalCode",
    "location"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressDetails {
    var address: String? = null
    var postalCode: String? = null
    var location: Location2? = null

    while (true) {
      when (reader.selectName(addressNames)) {
        0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> location = LocationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AddressDetails(
      address = address,
      postalCode = postalCode,
      location = location
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressDetails
  ) {
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("postalCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("location")
    LocationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.location)
  }
}
