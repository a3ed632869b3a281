/*
 * Converts a Category2 (id, name, parentId) to and from JSON. id is required: it is read with the
 * non-null StringAdapter and forced with !! when the object is built. name and parentId may be
 * missing or null.
 */
package app.graphql.adapters

import app.graphql.Category2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameParentIdAdapter : Adapter<Category2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category2 {
        var r_id: String? = null
        var r_name: String? = null
        var r_parentId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> r_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> r_parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A JSON object without an id key reaches here with r_id still null, so the !! throws
        // NullPointerException instead of returning a Category2.
        return Category2(
            id = r_id!!,
            name = r_name,
            parentId = r_parentId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }

    /**
     * Index order matches the when branches: 0 is id, 1 is name, 2 is parentId.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "parentId")
}
