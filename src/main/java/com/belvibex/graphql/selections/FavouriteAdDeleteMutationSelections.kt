/*
 * Describes, as Apollo compiled selections, the remove-favourite mutation. It has the same shape
 * as the create selections, but the leaf field is delete: it walks viewer, then favourites, then
 * delete, and reads a non-null success flag. Lists are declared innermost first, in initialization
 * order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesResult
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.Viewer

object FavouriteAdDeleteMutationSelections {
    /**
     * success is notNull, so a response without it fails instead of reading as false.
     */
    private val __delete: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The variable adId is wrapped into the inline input object {advertId: $adId}. Renaming the
     * variable means changing this map key's source.
     */
    private val __favourites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delete",
            type = FavouritesResult.type
        ).arguments(
            listOf(CompiledArgument.Builder("input", mapOf("advertId" to CompiledVariable("adId"))).build())
        ).selections(__delete)
        .build()
    )

    /**
     * A null favourites result stops the path before delete is reached.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favourites",
            type = Favourites.type
        )
        .selections(__favourites)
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
