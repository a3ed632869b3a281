/*
 * Converts between Condition2 and a JSON object with two fields: an optional type, decoded by
 * MultiTypeAdapter.filterStateConditionTypeAdapter, and a required string filterId. The fields may
 * arrive in either order, and toJson writes type first, then filterId.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.Condition2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

data object FilterStateAdapter : Adapter<Condition2> {
    val responseNames = listOf("type", "filterId")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Condition2 {
        var type: AdvertSearchFilterStateConditionType? = null
        var filterId: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // The cast narrows the shared adapter's result to
                // AdvertSearchFilterStateConditionType?, and a non-null value of another type
                // throws ClassCastException.
                0 -> type =
                    MultiTypeAdapter.filterStateConditionTypeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as AdvertSearchFilterStateConditionType?

                1 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The arguments are positional, so type must stay first and filterId second. filterId!!
        // throws NullPointerException when filterId was absent.
        return Condition2(type, filterId!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Condition2,
    ) {
        writer.name("type")
        MultiTypeAdapter.filterStateConditionTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
    }
}
