/*
 * Maps a JSON object with a url field to a LogoValue and back. Reading loops on selectName until a
 * name other than url comes up. Writing emits only the url entry, inside an object the caller
 * opened.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for ProfessionalSellerData.logo
public object LogoAdapter : Adapter<LogoValue> {
  public val RESPONSE_NAMES: List<String> = listOf("url")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LogoValue {
    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LogoValue(
      url
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogoValue
  ) {
    // The url name is always written, so a null value.url still produces the key with a null
    // value.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
