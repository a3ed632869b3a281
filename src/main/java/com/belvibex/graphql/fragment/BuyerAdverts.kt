/*
 * Models a nullable advert search whose edges each hold an optional node pairing a type name with
 * a BuyerProfileAdvert.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyerAdverts(
    val advertSearch: AdvertSearch?,
) : Fragment.Data {
    data class AdvertSearch(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node?,
    )

    data class Node(
        val __typename: String,
        val buyerProfileAdvert: BuyerProfileAdvert,
    )

}
