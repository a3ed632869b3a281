/*
 * Reads the list-result fragment by passing nodes to SavedSearchNodeAdapter2, totalCount to
 * TotalCountAdapter2 and pageInfo to PageInfoAdapter2. The class itself is abstract and only
 * supplies the reading step through its companion.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class SavedSearchesListResultAdapter : Adapter<SavedSearchesListResult> {
    companion object {
        private val RESPONSE_NAMES = listOf("nodes", "totalCount", "pageInfo")
        /**
         * Starts reading at the first key, so the reader must already be inside the result object.
         */
        fun readResult(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SavedSearchesListResult {
            var nodes: List<SavedSearchNode2>? = null
            var totalCount: TotalCountTwin? = null
            var pageInfo: PageInfo2? = null
            while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes =
                        SavedSearchNodeAdapter2.obj().list().fromJson(jsonReader, customScalarAdapters)

                    // Each nested object goes through obj(), so the inner adapters see only its
                    // fields.
                    1 -> totalCount = TotalCountAdapter2.obj().fromJson(jsonReader, customScalarAdapters)

                    // pageInfo must be present even though every field inside it may be null.
                    2 -> pageInfo = PageInfoAdapter2.obj().fromJson(jsonReader, customScalarAdapters)

                    else -> return SavedSearchesListResult(nodes!!, totalCount!!, pageInfo!!)
                }
            }
        }
    }
}
