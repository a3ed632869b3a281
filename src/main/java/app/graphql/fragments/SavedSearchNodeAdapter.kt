/*
 * Converts SavedSearchNode to and from JSON, delegating the nested filter and label arrays to
 * AppliedFilterAdapter and LabelAdapter. Those element adapters expect the reader or writer to be
 * inside an object already, so each is wrapped with obj() for the braces and list() for the array.
 * fromJson collects the six fields in any order. toJson writes them in RESPONSE_NAMES order into
 * an object the caller has opened.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SavedSearchNodeAdapter : Adapter<SavedSearchNode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SavedSearchNode {
        var _id: String? = null
        var _notify: Boolean? = null
        var _searchResultsCount: Int? = null
        var _appliedFilters: List<AppliedFilter>? = null
        var _labels: List<Label>? = null
        var _minId: String? = null
        while (true) {
            // Each case number is a position in RESPONSE_NAMES, and any other result from
            // selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _notify = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _searchResultsCount =
                    IntAdapter.fromJson(reader, customScalarAdapters)

                // Builds a wrapped list adapter on each read; an empty JSON array gives an empty
                // list, which still passes the !! check below.
                3 -> _appliedFilters =
                    AppliedFilterAdapter.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )

                4 -> _labels = LabelAdapter.obj().list().fromJson(reader, customScalarAdapters)

                5 -> _minId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field, including both lists, is mandatory; one missing key makes its !! throw
        // NullPointerException, and no node is returned.
        return SavedSearchNode(
            _id!!, _notify!!, _searchResultsCount!!, _appliedFilters!!, _labels!!, _minId!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SavedSearchNode
    ) {
        writer.name("id")
        val id = value.id
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("notify")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.notify)
        writer.name("searchResultsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.searchResultsCount)
        writer.name("appliedFilters")
        // The same ....obj().list() wrapping as in fromJson, so a written node reads back through
        // this adapter unchanged.
        AppliedFilterAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.appliedFilters
        )
        // Labels use the same obj().list() wrapping as appliedFilters, matching the read at case
        // 4.
        writer.name("labels")
        LabelAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.labels
        )
        writer.name("minId")
        StringAdapter.toJson(writer, customScalarAdapters, value.minId)
    }

    /**
     * Order matters, because fromJson's cases 0 to 5 refer to these positions; for example, index
     * 3 is appliedFilters and index 5 is minId.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "notify",
        "searchResultsCount",
        "appliedFilters",
        "labels",
        "minId"
    )
}
