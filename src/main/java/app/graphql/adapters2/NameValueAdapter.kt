/*
 * Maps one applied filter, an object with a string name and a string value, to AppliedFilter and
 * back. AdvertSearchAdapter runs it once for each element of the appliedFilters array. Both keys
 * are required on read, but their order in the input does not matter.
 */
package app.graphql.adapters2

import app.graphql.models.AppliedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameValueAdapter : Adapter<AppliedFilter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppliedFilter {
        var _name: String? = null
        var _value: String? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // For {"value":"b","name":"a"} the loop fills _value and then _name and returns
        // AppliedFilter(name = "a", value = "b"); a missing key makes its !! throw.
        return AppliedFilter(
            name = _name!!,
            value = _value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppliedFilter) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
