/*
 * fromJson matches keys with selectName and stops at any key other than "id". toJson writes only
 * the id name and value, with no surrounding braces.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a Category6 from an object holding a single required "id" string.
 */
object IdAdapter : Adapter<Category6> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Category6 {
        var id: String? = null

        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A missing id key leaves the local null, and the !! then throws a NullPointerException
        // instead of building a Category6 with no id.
        return Category6(
          id = id!!
        )
      }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Category6
  ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
}
