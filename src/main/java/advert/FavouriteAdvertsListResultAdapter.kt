/*
 * Reads a FavouriteAdvertsListResult from JSON through the companion's readResult. It takes nodes
 * as a list of strings and totalCount as a nested object parsed by TotalCountAdapter, and the
 * abstract class adds no members of its own.
 */
package advert

import app.graphql.fragments.TotalCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

abstract class FavouriteAdvertsListResultAdapter : Adapter<FavouriteAdvertsListResult> {

    companion object {

        fun readResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdvertsListResult {
            var nodes: List<String>? = null
            var totalCount: TotalCount? = null

            // The loop runs until selectName yields an index outside 0 and 1, so the two fields
            // may come in either order.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> totalCount = TotalCountAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required. If either was absent, the !! throws a NullPointerException
            // instead of building a partial result.
            return FavouriteAdvertsListResult(
                nodes = nodes!!,
                totalCount = totalCount!!
            )
        }


        val RESPONSE_NAMES = listOf(
            "nodes",
            "totalCount"
        )
    }
}
