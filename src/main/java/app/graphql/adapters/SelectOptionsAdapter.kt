/*
 * Holds, in a companion object, the read and write logic for OnOpenForInputFilterState.
 * defaultSelectedValues is a required list of strings, and values is a required list of objects
 * decoded by ValuesAdapter. read gathers both fields in any order and then builds the state. write
 * emits them in a fixed order into an object the caller has already opened.
 */
package app.graphql.adapters

import app.graphql.OnOpenForInputFilterState
import app.graphql.ValueList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class SelectOptionsAdapter : Adapter<OnOpenForInputFilterState> {

  companion object {
    val RESPONSE_NAMES = listOf("defaultSelectedValues", "values")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnOpenForInputFilterState {
      var defaultSelectedValues: List<String>? = null
      var values: List<ValueList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultSelectedValues = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // Each array element is an object decoded by ValuesAdapter through obj().
          1 -> values = ValuesAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields use !!, so a payload lacking either list throws NullPointerException. An empty
      // list [] is accepted and stays empty.
      return OnOpenForInputFilterState(
        defaultSelectedValues = defaultSelectedValues!!,
        values = values!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnOpenForInputFilterState
    ) {
      writer.name("defaultSelectedValues")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.defaultSelectedValues)
      writer.name("values")
      ValuesAdapter.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
