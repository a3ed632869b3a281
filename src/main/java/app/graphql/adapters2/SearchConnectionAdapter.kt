/*
 * Converts SavedSearchesFullList, whose JSON is one object carrying __typename beside the nodes,
 * totalCount and pageInfo fragment fields. Reading scans once for __typename, rewinds to the start
 * of the object and lets SavedSearchesFullListResultAdapter.readFullListResult parse the fragment
 * from there. The rewind works because ListFullAdapter buffers this object with obj(true). Writing
 * puts __typename and the three fragment fields flat into one object.
 */
package app.graphql.adapters2

import app.graphql.fragments.SavedSearchNodeAdapter
import app.graphql.fragments.SavedSearchesFullListResult
import app.graphql.fragments.SavedSearchesFullListResultAdapter
import app.graphql.fragments.PageInfoAdapter
import app.graphql.fragments.TotalCountAdapter
import app.graphql.models.SavedSearchesFullList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for SavedSearchesFullList.
 *
 * Reads __typename, then rewinds and reads the fragment fields:
 * - nodes (list)
 * - totalCount
 * - pageInfo
 */
object SearchConnectionAdapter : Adapter<SavedSearchesFullList> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesFullList {
        var typename : String? = null
        // Declared before the loop but filled only by the second pass, after the rewind.
        var savedSearchesFullListResult : SavedSearchesFullListResult? = null

            // First pass: only __typename at index 0 is kept, and the loop breaks on any other
            // selectName result.
            while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without rewinding, the fragment reader would start after the fields the first pass
        // consumed and could miss them.
        reader.rewind()
        savedSearchesFullListResult = SavedSearchesFullListResultAdapter.readFullListResult(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object had no __typename, so that field
        // is required.
        return SavedSearchesFullList(
            __typename = typename!!,
            savedSearchesFullListResult = savedSearchesFullListResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesFullList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        run {
            val result = value.savedSearchesFullListResult

            // nodes is written as a JSON array whose elements obj().list() wraps as objects.
            // totalCount and pageInfo follow as nested objects.
            writer.name("nodes")
            SavedSearchNodeAdapter.obj().list().toJson(writer, customScalarAdapters, result.nodes)

            writer.name("totalCount")
            TotalCountAdapter.obj().toJson(writer, customScalarAdapters, result.totalCount)

            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, customScalarAdapters, result.pageInfo)
        }
    }
}
