/*
 * Maps a range object with from, to and unit to MileageRange and back; every field is optional.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RangeAdapter : Adapter<MileageRange> {
  private val RESPONSE_NAMES: List<String> = listOf("from", "to", "unit")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MileageRange {
    var _from: Int? = null
    var _to: Int? = null
    var _unit: String? = null
    // Fields are matched by their index in RESPONSE_NAMES, and any field not seen stays null. For
    // example, {"from": 10, "unit": "km"} reads as MileageRange(10, null, "km").
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _from = NullableIntAdapter.fromJson(reader,
		customScalarAdapters)
        1 -> _to = NullableIntAdapter.fromJson(reader,
		customScalarAdapters)
        2 -> _unit = NullableStringAdapter.fromJson(reader,
		customScalarAdapters)
        else -> break
      }
    }
    return MileageRange(
      from = _from,
      to = _to,
      unit = _unit
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MileageRange,
  ) {
    // All three names are always written, with null values written as JSON null, so the example
    // above writes back with "to": null.
    writer.name("from")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("unit")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
