/*
 * Models optional favourites whose full-seller list holds nodes pairing a type name with a
 * BuyerProfileAdvert, plus an optional total count wrapping an Int.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyerFavourites(
    val favourites: Favourites?,
) : Fragment.Data {
    data class Favourites(
        val listFullSeller: ListFullSeller?,
    )

    data class ListFullSeller(
        val nodes: List<Node>,
        val totalCount: TotalCount?,
    )

    data class Node(
        val __typename: String,
        val buyerProfileAdvert: BuyerProfileAdvert,
    )

    data class TotalCount(
        val `value`: Int,
    )

}
