/*
 * Maps a region object with a required id and an optional address and name to and from JSON. It is
 * a stateless singleton that can be used wherever an Adapter<Region2> is expected.
 */
package app.graphql.adapters

import app.graphql.Region2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter : Adapter<Region2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region2 {
    var id: String? = null
    var address: String? = null
    var name: String? = null

    loop@ while (true) {
      // The branch numbers are indices into FIELD_NAMES below, so reordering that list changes
      // which field each value lands in.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If the response has no id, !! throws NullPointerException; address and name stay null when
    // they are absent.
    return Region2(id = id!!, address = address, name = name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Region2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  @JvmField
  val FIELD_NAMES = listOf("id", "address", "name")
}
