/*
 * Holds a reader and a writer for an OnDemandFilterState in the companion object of an abstract
 * class, so the two functions are reached only through the companion. The value has a required
 * "filterId" string and a required "conditions" list, and SearchFilterStateAdapter handles each
 * condition as an object. Neither function opens or closes the enclosing object, so callers must
 * already be positioned inside it.
 */
package app.graphql.adapters

import app.graphql.OnDemandFilterState
import app.graphql.Condition1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class FilterConditionsAdapter : Adapter<OnDemandFilterState> {
    companion object {
        val RESPONSE_NAMES: List<String> = listOf("filterId", "conditions")
        fun readFilterConditions(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDemandFilterState {
            var filterId: String? = null
            var conditions: List<Condition1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> conditions = SearchFilterStateAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields may arrive in either order, but both are required. If either never appears,
            // its !! throws a NullPointerException after the loop.
            return OnDemandFilterState(
                    filterId = filterId!!,
                    conditions = conditions!!
            )
        }


        fun writeFilterConditions(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDemandFilterState) {
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
            writer.name("conditions")
            SearchFilterStateAdapter.obj().list().toJson(writer, customScalarAdapters, value.conditions)
        }
    }
}
