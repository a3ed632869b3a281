/*
 * Describes, as Apollo compiled selections, the add-favourite mutation. It walks viewer, then
 * favourites, then create, and reads a non-null success flag. Lists are declared innermost first,
 * so each one exists before the list that nests it.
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

object FavouriteAdCreateMutationSelections {
    /**
     * success is notNull, so a missing value fails the response and does not read as false.
     */
    private val __create: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The input argument is an inline object, {advertId: $adId}, built from the single variable
     * adId. The caller therefore supplies only the id, not a whole input object.
     */
    private val __favourites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "create",
            type = FavouritesResult.type
        ).arguments(
            listOf(CompiledArgument.Builder("input", mapOf("advertId" to CompiledVariable("adId"))).build())
        ).selections(__create)
        .build()
    )

    /**
     * favourites and viewer are nullable, so a null at either level stops the path before create.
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
