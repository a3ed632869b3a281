/*
 * Converts between Region3 and a JSON object with the fields id, address and name. fromJson
 * accepts the fields in any order and builds the value once selectName yields no listed index.
 * toJson writes the fields in a fixed order. Neither method begins or ends the object, so the
 * caller, such as Apollo's obj() wrapper, must do that.
 */
package app.graphql.adapters

import app.graphql.Region3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object AddressAdapter : Adapter<Region3> {
    /**
     * Each name's index is its branch number in fromJson's when, so the list and the branches must
     * be reordered together.
     */
    val responseNames = listOf("id", "address", "name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Region3 {
        var id: String? = null
        var address: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // id!! throws NullPointerException if the response lacked id, while address and name
        // simply stay null when absent.
        return Region3(id = id!!, address = address, name = name)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Region3,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
