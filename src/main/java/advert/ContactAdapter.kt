package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the "phoneNumbers" field, which must be present even though its entries may be null.
 */
public object ContactAdapter : Adapter<Contact> {
  private val RESPONSE_NAMES: List<String> = listOf("phoneNumbers")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact {
    var _phoneNumbers: List<String?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _phoneNumbers =
            Adapters._list(Adapters.NullableStringAdapter).fromJson(reader,
		customScalarAdapters)
        else -> break
      }
    }
    // A response without "phoneNumbers" throws a NullPointerException here instead of producing an
    // empty Contact.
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
    Adapters._list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
		value.phoneNumbers)
  }
}
