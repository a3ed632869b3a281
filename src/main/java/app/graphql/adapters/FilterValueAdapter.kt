/*
 * Converts between AdvertSearchCondition and a JSON object with a required filterId, an optional
 * condition type and an optional string value. It reads the same filterId and type fields as
 * FilterStateAdapter plus value. It names the arguments when it builds the result, and it writes
 * filterId first.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.AdvertSearchCondition
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

data object FilterValueAdapter : Adapter<AdvertSearchCondition> {
    val responseNames = listOf("filterId", "type", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AdvertSearchCondition {
        var filterId: String? = null
        var type: AdvertSearchFilterStateConditionType? = null
        var value: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)

                // This is the same cast as in FilterStateAdapter: it narrows the shared adapter's
                // result and throws ClassCastException for a non-null value of another type.
                1 -> type =
                    MultiTypeAdapter.filterStateConditionTypeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as AdvertSearchFilterStateConditionType?

                2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // For example, {"type": null, "filterId": "f1"} gives filterId "f1" with type and value
        // null, because absent and null fields both leave the local variable null.
        return AdvertSearchCondition(filterId = filterId!!, type = type, value = value)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AdvertSearchCondition,
    ) {
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        writer.name("type")
        MultiTypeAdapter.filterStateConditionTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        // value.value is the condition's string field; value is the parameter that holds the whole
        // AdvertSearchCondition.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
