/*
 * Maps an object with one optional stand key to StandByAdvertData and back, handing the nested
 * object to StandByAdvertDataAdapter. A missing key or a JSON null leaves stand null, and toJson
 * writes the key even then.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StandDataAdapter : Adapter<StandByAdvertData> {
  val fieldNames: List<String> = listOf(
    "stand"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandByAdvertData {
    var stand: StandEntry? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // obj(true) buffers the nested object before the inner adapter reads it, so that adapter
        // can read its keys in any order. toJson uses the same wrapper.
        0 -> stand = StandByAdvertDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return StandByAdvertData(
      stand = stand
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StandByAdvertData
  ) {
    writer.name("stand")
    StandByAdvertDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.stand)
  }
}
