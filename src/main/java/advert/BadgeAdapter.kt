/*
 * Converts between a JSON object holding badgeUrl and a DealerPackage. fromJson fills the single
 * field from the reader, and toJson writes it back by name. Neither opens nor closes the object,
 * so the caller must already be inside it.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for ProfessionalSellerData.dealerPackage
public object BadgeAdapter : Adapter<DealerPackage> {
  public val RESPONSE_NAMES: List<String> = listOf("badgeUrl")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DealerPackage {
    var badgeUrl: String? = null

    // Any index other than 0 ends the loop; if badgeUrl never appears, DealerPackage gets null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> badgeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DealerPackage(
      badgeUrl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DealerPackage
  ) {
    writer.name("badgeUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
  }
}
