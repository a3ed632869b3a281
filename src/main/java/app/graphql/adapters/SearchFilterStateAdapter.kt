/*
 * Reads and writes Condition1 as a JSON object with an optional "type" condition and a required
 * "filterId". The type value goes through MultiTypeAdapter.filterStateConditionTypeAdapter wrapped
 * in nullable(), and filterId goes through StringAdapter.
 */
package app.graphql.adapters

import app.graphql.Condition1
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

internal object SearchFilterStateAdapter : Adapter<Condition1> {
  val RESPONSE_NAMES: List<String> = listOf(
    "type",
    "filterId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Condition1 {
    var type: AdvertSearchFilterStateConditionType? = null
    var filterId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The adapter's result is cast to AdvertSearchFilterStateConditionType?, so a value of any
        // other type throws ClassCastException here; JSON null gives null.
        0 -> type = MultiTypeAdapter.filterStateConditionTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters) as AdvertSearchFilterStateConditionType?
        1 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // filterId!! throws NullPointerException if "filterId" never appeared, while a missing type
    // stays null.
    return app.graphql.Condition1(
      type = type,
      filterId = filterId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.Condition1
  ) {
    writer.name("type")
    // Writes type through the same nullable adapter used for reading, so a null type becomes JSON
    // null.
    MultiTypeAdapter.filterStateConditionTypeAdapter.nullable().toJson(writer,
        customScalarAdapters, value.type)
    writer.name("filterId")
    StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
  }
}
