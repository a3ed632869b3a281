package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class SavedSearchesFullListResultAdapter : Adapter<SavedSearchesFullListResult> {
    companion object {
        /**
         * Reads the three top-level fields; nodes uses the same _list(_obj(...)) pattern as the
         * node adapter.
         */
        fun readFullListResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesFullListResult {
            var _nodes: List<SavedSearchNode>? = null
            var _totalCount: TotalCount? = null
            var _pageInfo: PageInfo? = null
            while (true) {
                // Branch numbers follow RESPONSE_NAMES order; an unmatched index ends the loop
                // through the break below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _nodes = _list(
                            _obj(
                                SavedSearchNodeAdapter
                            )
                        ).fromJson(reader, customScalarAdapters)
                        continue
                    }
                    1 -> {
                        _totalCount = _obj(TotalCountAdapter).fromJson(
                            reader,
                            customScalarAdapters
                        )
                        continue
                    }
                    2 -> {
                        _pageInfo = _obj(PageInfoAdapter).fromJson(
                            reader,
                            customScalarAdapters
                        )
                        continue
                    }
                }
                break
            }
            // Throws if nodes, totalCount or pageInfo is absent; an empty nodes array is accepted.
            return SavedSearchesFullListResult(_nodes!!, _totalCount!!, _pageInfo!!)
        }

        private val RESPONSE_NAMES = listOf(
            "nodes",
            "totalCount",
            "pageInfo"
        )
    }
}
