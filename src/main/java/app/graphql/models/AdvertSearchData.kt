/*
 * Query response root wrapping a nullable advert search, printed as Data(...).
 */
package app.graphql.models

import com.apollographql.apollo3.api.Query

data class AdvertSearchData (

    val advertSearch: AdvertSearch?
) : Query.Data {
    override fun toString(): String = "Data(advertSearch=$advertSearch)"
}
