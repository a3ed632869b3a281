/*
 * Reads and writes SearchSummaryData, a wrapper that holds one optional advertSearchSummary object
 * whose contents TotalCountAdapter handles. fromJson loops over field names until one is not in
 * RESPONSE_NAMES, and toJson writes that single field back under the same name.
 */
package app.graphql.adapters

import app.graphql.AdvertSearchSummary
import app.graphql.SearchSummaryData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public class AdvertSearchSummaryAdapter : com.apollographql.apollo3.api.Adapter<SearchSummaryData>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSummaryData {
    var _advertSearchSummary: AdvertSearchSummary? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(false) makes the nested adapter read its own JSON object, and nullable() turns a
        // JSON null into a null summary instead of calling TotalCountAdapter.
        0 -> _advertSearchSummary =
            TotalCountAdapter.instance.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SearchSummaryData(
      advertSearchSummary = _advertSearchSummary
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSummaryData
  ) {
    writer.name("advertSearchSummary")
    TotalCountAdapter.instance.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.advertSearchSummary)
  }

  public companion object {
    public val instance: AdvertSearchSummaryAdapter = AdvertSearchSummaryAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("advertSearchSummary")
  }
}
