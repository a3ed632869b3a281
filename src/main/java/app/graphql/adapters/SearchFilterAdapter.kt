/*
 * Converts DisplayConfig between JSON and Kotlin: a boolean hasMultiple, a renderAs type, a suffix
 * string and an inputMode. The two typed fields go through adapters held by MultiTypeAdapter,
 * wrapped in nullable(), while the flag and the suffix use Apollo's nullable built-ins. fromJson
 * stores each value by its RESPONSE_NAMES index and builds DisplayConfig once the reader returns
 * an unmatched index. toJson writes all four names in the same order.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.DisplayConfig
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.InputFilterMode

public class SearchFilterAdapter : com.apollographql.apollo3.api.Adapter<DisplayConfig> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisplayConfig {
    var _hasMultiple: Boolean? = null
    var _renderAs: AdvertSearchFilterType? = null
    var _suffix: String? = null
    var _inputMode: InputFilterMode? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The shared adapter's result is cast to AdvertSearchFilterType?. If it ever returns a
        // value of another type, the cast throws ClassCastException instead of storing the value.
        // A JSON null stays null through nullable().
        1 -> _renderAs =
            MultiTypeAdapter.filterTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters) as AdvertSearchFilterType?
        2 -> _suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The same cast rule as for renderAs applies here, to InputFilterMode?.
        3 -> _inputMode =
            MultiTypeAdapter.inputFilterModeAdapter.nullable().fromJson(reader,
            customScalarAdapters) as InputFilterMode?
        else -> break
      }
    }
    return DisplayConfig(
      hasMultiple = _hasMultiple,
      renderAs = _renderAs,
      suffix = _suffix,
      inputMode = _inputMode
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisplayConfig
  ) {
    writer.name("hasMultiple")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMultiple)
    writer.name("renderAs")
    MultiTypeAdapter.filterTypeAdapter.nullable().toJson(writer,
        customScalarAdapters, value.renderAs)
    writer.name("suffix")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    writer.name("inputMode")
    MultiTypeAdapter.inputFilterModeAdapter.nullable().toJson(writer,
        customScalarAdapters, value.inputMode)
  }

  public companion object {
    public val instance: SearchFilterAdapter = SearchFilterAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("hasMultiple", "renderAs", "suffix",
        "inputMode")
  }
}
