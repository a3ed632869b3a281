/*
 * Selects __typename on the root and, when that type is Query, applies every field from
 * FavoriteAdsWithLoginSelections.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.FavoriteAdsWithLoginSelections
import com.belvibex.graphql.type.GraphQLString

object FavoriteAdsQuerySelections {
    /**
     * A __typename other than Query leaves only __typename selected.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Query",
            possibleTypes = listOf(
                "Query"
            )
        ).selections(
            FavoriteAdsWithLoginSelections.__root
        )
        .build()
    )
}
