/*
 * Converts ListFullResultItem, whose JSON is one object holding __typename beside the nodes,
 * totalCount and pageInfo fields of a list result. Reading takes two passes over that object: a
 * first scan picks out __typename, then rewind returns to the object's start so
 * SavedSearchesListResultAdapter.readResult can parse the other fields. Writing emits all four
 * fields flat into the caller's open object, sending the three result fields through
 * SavedSearchNodeAdapter2, TotalCountAdapter2 and PageInfoAdapter2.
 */
package app.graphql.adapters2

import app.graphql.fragments.PageInfoAdapter2
import app.graphql.fragments.SavedSearchNodeAdapter2
import app.graphql.fragments.SavedSearchesListResultAdapter
import app.graphql.fragments.TotalCountAdapter2
import app.graphql.models.ListFullResultItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * GraphQL Adapter for ListFullResultItem.
 */
object SavedSearchConnectionAdapter : Adapter<ListFullResultItem> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFullResultItem {
        var typename : String? = null

        // The first pass only records __typename. The loop ends at the first selectName result
        // that is not 0.
        while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Returns the reader to the start of the current object, so the fragment parser sees every
        // field, including any consumed above. The reader must support rewinding, as a buffered
        // one does.
        reader.rewind()

        val savedSearchesListResult = SavedSearchesListResultAdapter.readResult(reader, customScalarAdapters)

        // __typename is required: if the first pass never saw it, typename!! throws
        // NullPointerException, after the fragment has already been read.
        return ListFullResultItem(
            __typename = typename!!,
            savedSearchesListResult = savedSearchesListResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFullResultItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields go into the same object as __typename, matching the flat layout
        // the two read passes expect. nodes becomes a JSON array, with each element wrapped as an
        // object by obj().list().
        run {
            val result = value.savedSearchesListResult

            writer.name("nodes")
            SavedSearchNodeAdapter2.obj().list().toJson(writer, customScalarAdapters, result.nodes)

            writer.name("totalCount")
            TotalCountAdapter2.obj().toJson(writer, customScalarAdapters, result.totalCount)

            writer.name("pageInfo")
            PageInfoAdapter2.obj().toJson(writer, customScalarAdapters, result.pageInfo)
        }
    }
}
