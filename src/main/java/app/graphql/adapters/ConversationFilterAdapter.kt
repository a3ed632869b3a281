/*
 * Holds, in a companion object, the read and write logic for DisabledFilterState. hidden is an
 * optional boolean, filterId is a required string, and conditions is a required list of objects,
 * each decoded by FilterStateAdapter. read collects the fields in whatever order they arrive and
 * builds the state once the loop ends. write emits the three names in a fixed order and does not
 * open or close the enclosing object.
 */
package app.graphql.adapters

import app.graphql.Condition2
import app.graphql.DisabledFilterState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class ConversationFilterAdapter : Adapter<DisabledFilterState> {

  companion object {
    val RESPONSE_NAMES = listOf("hidden", "filterId", "conditions")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisabledFilterState {
      var hidden: Boolean? = null
      var filterId: String? = null
      var conditions: List<Condition2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads a JSON array and decodes each element object through
          // FilterStateAdapter, so [] gives an empty list.
          2 -> conditions = FilterStateAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterId and conditions use !!, so a payload missing either one throws
      // NullPointerException instead of producing a partial state. A missing hidden just stays
      // null.
      return DisabledFilterState(
        hidden = hidden,
        filterId = filterId!!,
        conditions = conditions!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DisabledFilterState
    ) {
      writer.name("hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
      writer.name("filterId")
      StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
      writer.name("conditions")
      FilterStateAdapter.obj().list().toJson(writer, customScalarAdapters, value.conditions)
    }
  }
}
