/*
 * Converts between a JSON object with "name" and "value" string fields and an AppliedFilter,
 * reading them by their positions in nameValueSelection and writing them back in the same order.
 */
package app.graphql.adapters

import app.graphql.AppliedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class NameValueAdapter : Adapter<AppliedFilter> {
    companion object {
        val instance = NameValueAdapter()
        val nameValueSelection = listOf(
            "name",
            "value")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppliedFilter {
        var name: String? = null
        var value: String? = null
        // Both fields are required: once selectName returns neither 0 nor 1, the !! on a local
        // throws NullPointerException if that name never appeared. For example, an object holding
        // only "name" fails on value!!.
        while (true) {
            when (reader.selectName(nameValueSelection)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return AppliedFilter(
                    name = name!!,
                    value = value!!)
            }
        }
    }

    /**
     * Writes both names every time, in the same order as nameValueSelection.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppliedFilter) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
