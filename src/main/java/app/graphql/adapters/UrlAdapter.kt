/*
 * Maps an object with an optional "url" string to Logo and back.
 */
package app.graphql.adapters

import app.graphql.Logo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter : Adapter<Logo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo {
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or absent url leaves url null, and fields other than "url" do not change the
        // result.
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Logo(url = url)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Logo,
  ) {
    writer.name("url")
    // A null url is written as JSON null, so "url" is present in the output every time.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "url"
  )
}
