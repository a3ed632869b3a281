/*
 * Reads and writes a Thumbnail from an object with one optional "url" string. A missing key and a
 * JSON null both give a Thumbnail whose url is null. toJson always writes the url key, as null
 * when the url is unset.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceUrlAdapter : Adapter<Thumbnail> {
  private val RESPONSE_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Thumbnail {
        var url: String? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // No !! is used here, so an object without url still yields a Thumbnail rather than
        // throwing.
        return Thumbnail(
          url = url
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Thumbnail
  ) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      }
}
