/*
 * Reads and writes AdvertSearchSummary, which holds one optional integer, totalCount;
 * AdvertSearchSummaryAdapter uses it for its nested object. A missing or null totalCount stays
 * null, and toJson always writes the name, with JSON null when the count is null.
 */
package app.graphql.adapters

import app.graphql.AdvertSearchSummary
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class TotalCountAdapter : com.apollographql.apollo3.api.Adapter<AdvertSearchSummary> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertSearchSummary {
    var _totalCount: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // NullableIntAdapter reads the number as an Int, so a count of 42 is stored as 42 and a
        // JSON null as null.
        0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AdvertSearchSummary(
      totalCount = _totalCount
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertSearchSummary
  ) {
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }

  public companion object {
    public val instance: TotalCountAdapter = TotalCountAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("totalCount")
  }
}
