/*
 * Maps a JSON object holding an optional badgeUrl string to and from DealerPackage, reading and
 * writing only names and values, so its caller must already be inside the object.
 */
package app.graphql.adapters

import app.graphql.DealerPackage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgeAdapter : Adapter<DealerPackage> {
  val RESPONSE_NAMES = listOf("badgeUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DealerPackage {
    var badgeUrl: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> badgeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent or null badgeUrl yields DealerPackage(null) rather than an error.
    return DealerPackage(badgeUrl)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DealerPackage
  ) {
    writer.name("badgeUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
  }
}
