/*
 * Converts one node object with keys id, appliedFilters and minId to and from SavedSearchNode2,
 * delegating each filter to NameValueAdapter. All three keys are required when reading, and both
 * directions leave opening and closing the object to the caller.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SavedSearchNodeAdapter2 : Adapter<SavedSearchNode2> {
    private val RESPONSE_NAMES = listOf("id", "appliedFilters", "minId")
    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchNode2 {
        var nodeId: String? = null
        var appliedFilters: List<AppliedFilterSecond>? = null
        var minId: String? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> nodeId = StringAdapter.fromJson(jsonReader, customScalarAdapters)

                // list() reads a JSON array and obj() brackets each element, so
                // [{"name":"a","value":"b"}] becomes one AppliedFilterSecond("a", "b"); an empty
                // array gives an empty list, which still passes the later check.
                1 -> appliedFilters =
                    NameValueAdapter.obj().list().fromJson(jsonReader, customScalarAdapters)

                // When another result ends the read, any of id, appliedFilters or minId that never
                // arrived makes the non-null assertion throw.
                2 -> minId = StringAdapter.fromJson(jsonReader, customScalarAdapters)

                else -> return SavedSearchNode2(nodeId!!, appliedFilters!!, minId!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchNode2) {
        writer.name("id")
        StringAdapter.toJson(writer,customScalarAdapters, value.id)
        writer.name("appliedFilters")
        // The same obj().list() wrapping as in fromJson, so the written array can be read back
        // unchanged.
        NameValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.appliedFilters)
        writer.name("minId")
        StringAdapter.toJson(writer,customScalarAdapters, value.minId)
    }
}
