/*
 * Converts a data object with a single zensaTix entry between JSON and ZensaTixData, delegating
 * the entry to AdsAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.ElmeLin
import app.graphql.ZensaTixData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
/**
 * Wraps the single zensaTix field. An absent or null value gives ZensaTixData with zensaTix
 * set to null.
 */
internal object ZensaTixAdapter : Adapter<ZensaTixData> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "zensaTix"
  )

  /**
   * Loops until selectName returns -1; only the zensaTix key has a branch, and a repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZensaTixData {
    var zensaTix: ElmeLin? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter with false reads the entry straight from the reader without buffering it
        // first.
        0 -> zensaTix =
            NullableAdapter(ObjectAdapter(AdsAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ZensaTixData(
      zensaTix = zensaTix
    )
  }

  /**
   * The zensaTix key is always written, as null when the entry is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZensaTixData) {
    writer.name("zensaTix")
    NullableAdapter(ObjectAdapter(AdsAdapter, false)).toJson(writer, customScalarAdapters,
        value.zensaTix)
  }
}
