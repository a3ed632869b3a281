/*
 * Abstract base for SavedSearchesFullListResult adapters, whose companion supplies the reading
 * logic. readFullListResult walks the top-level object and sends nodes through a list of
 * obj()-wrapped SavedSearchNodeAdapter. It sends totalCount and pageInfo through obj()-wrapped
 * TotalCountAdapter and PageInfoAdapter, so each nested value consumes its own braces.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class SavedSearchesFullListResultAdapter : Adapter<SavedSearchesFullListResult> {
    companion object {
        /**
         * Reads the three top-level fields; nodes uses the same ....obj().list() pattern as the
         * node adapter.
         */
        fun readFullListResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesFullListResult {
            var _nodes: List<SavedSearchNode>? = null
            var _totalCount: TotalCount? = null
            var _pageInfo: PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // An empty nodes array gives an empty list and still satisfies the !!
                        // check at the end.
                        _nodes = SavedSearchNodeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        continue
                    }
                    1 -> {
                        _totalCount = TotalCountAdapter.obj().fromJson(
                            reader,
                            customScalarAdapters
                        )
                        continue
                    }
                    2 -> {
                        _pageInfo = PageInfoAdapter.obj().fromJson(
                            reader,
                            customScalarAdapters
                        )
                        continue
                    }
                }
                // Reached only when selectName returns something other than 0 to 2, since every
                // matched case continues the loop.
                break
            }
            // All three fields are required even though PageInfo's own fields are nullable, so a
            // missing pageInfo object throws here.
            return SavedSearchesFullListResult(_nodes!!, _totalCount!!, _pageInfo!!)
        }

        private val RESPONSE_NAMES = listOf(
            "nodes",
            "totalCount",
            "pageInfo"
        )
    }
}
