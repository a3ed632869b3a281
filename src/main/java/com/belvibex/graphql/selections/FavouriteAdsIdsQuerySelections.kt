/*
 * Describes, as Apollo compiled selections, a paged query over favourites. It walks viewer, then
 * favourites, then list, and the list field takes its pagination argument from the variable
 * pagination. At the list level it reads __typename and applies
 * FavouriteAdvertsListResultSelections only when that type is FavouritesListResult. Each private
 * list is declared before the list that nests it, because object properties initialize in
 * declaration order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.FavouriteAdvertsListResultSelections
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesListResult
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Viewer

object FavouriteAdsIdsQuerySelections {
    /**
     * The fragment applies only when __typename is FavouritesListResult. Any other type keeps just
     * __typename, so its fields arrive empty.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FavouritesListResult",
            possibleTypes = listOf("FavouritesListResult")
        ).selections(
            FavouriteAdvertsListResultSelections.__root
        )
        .build()
    )

    /**
     * pagination passes through unchanged from the variables map; no default is set here.
     */
    private val __favourites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = FavouritesListResult.type
        ).arguments(
            listOf(CompiledArgument.Builder("pagination", CompiledVariable("pagination")).build())
        ).selections(__list)
        .build()
    )

    /**
     * viewer and favourites are both nullable, so a null at either level ends the tree without an
     * error.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favourites",
            type = Favourites.type
        ).selections(__favourites)
        .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = Viewer.type
        ).selections(__viewer)
        .build()
    )
}
