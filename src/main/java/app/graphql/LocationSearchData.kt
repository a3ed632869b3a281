/*
 * Response root for a location search query; locationSearch may be null, so check it.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class LocationSearchData(
    val locationSearch: LocationSearch?,
) : Query.Data {
    override fun toString(): String = "Data(locationSearch=$locationSearch)"
}
