/*
 * Fragment data holding a list of string nodes with a TotalCount, using value equality over both
 * fields.
 */
package advert

import app.graphql.fragments.TotalCount
import com.apollographql.apollo3.api.Fragment

class FavouriteAdvertsListResult (
    val nodes : List<String>,
    val totalCount : TotalCount
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteAdvertsListResult) return false

        if (nodes != other.nodes) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nodes.hashCode()
        // Adds the raw integer count instead of TotalCount's own hash, so nodes hashing to h with
        // a count of 5 give 31 * h + 5.
        result = 31 * result + totalCount.value
        return result
    }

    override fun toString(): String {
        return "FavouriteAdvertsListResult(nodes=$nodes, totalCount=$totalCount)"
    }
}
