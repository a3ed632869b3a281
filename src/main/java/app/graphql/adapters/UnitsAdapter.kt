/*
 * Reads and writes UnreadMessages, a single optional integer named units, and serves as the nested
 * adapter of UnreadMessagesAdapter. fromJson keeps units null unless the "units" name is matched,
 * and toJson writes the name every time, with JSON null for a null count.
 */
package app.graphql.adapters

import app.graphql.UnreadMessages
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class UnitsAdapter : com.apollographql.apollo3.api.Adapter<UnreadMessages> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnreadMessages {
    var _units: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is "units", the only entry in RESPONSE_NAMES.
        0 -> _units = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UnreadMessages(
      units = _units
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnreadMessages
  ) {
    writer.name("units")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.units)
  }

  public companion object {
    public val instance: UnitsAdapter = UnitsAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("units")
  }
}
