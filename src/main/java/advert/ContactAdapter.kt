/*
 * Maps a contact object with one phoneNumbers array to Contact and back, keeping null entries
 * inside the array.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ContactAdapter : Adapter<Contact> {
  private val RESPONSE_NAMES: List<String> = listOf("phoneNumbers")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact {
    var _phoneNumbers: List<String?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each array element goes through NullableStringAdapter, so ["123", null] reads as a
        // two-element list whose second item is null.
        0 -> _phoneNumbers =
            NullableStringAdapter.list().fromJson(reader,
		customScalarAdapters)
        else -> break
      }
    }
    // If the phoneNumbers field is absent, the variable stays null and the !! throws, because
    // Contact requires the list.
    return Contact(
      phoneNumbers = _phoneNumbers!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contact,
  ) {
    writer.name("phoneNumbers")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
		value.phoneNumbers)
  }
}
