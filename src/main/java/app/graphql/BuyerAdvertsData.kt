/*
 * Query result data with a type name, an optional viewer and a buyerAdverts value that cannot be
 * null.
 */
package app.graphql

import advert.BuyerAdverts
import com.apollographql.apollo3.api.Query

data class BuyerAdvertsData(
        val __typename: String,
        val viewer: Viewer2?,
        val buyerAdverts: BuyerAdverts
) : Query.Data {
    override fun toString() = "Data(__typename=${__typename}, viewer=$viewer, buyerAdverts=$buyerAdverts)"
}
