/*
 * Selects the creation of a saved search, nested as viewer, then savedSearches, then create, and
 * reads back the new search's two IDs and a success flag. Each level is its own list, passed to
 * its parent through selections() and declared innermost first, because object properties
 * initialise top to bottom. The create field has a single argument, an input object built from
 * three operation variables.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.SavedSearches
import com.belvibex.graphql.type.SavedSearchesCreateResult
import com.belvibex.graphql.type.Viewer

object SavedSearchCreateMutationSelections {
    private val __create: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "atlasId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The map keys are the input object's field names, and each CompiledVariable is resolved from
     * the operation variable of that name, so appliedFilters, minId and atlasSubscriptionKey are
     * read from the operation's variables when it runs.
     */
    private val __savedSearches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "create",
            type = SavedSearchesCreateResult.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = mapOf<String, Any>(
                        "appliedFilters" to CompiledVariable("appliedFilters"),
                        "minId" to CompiledVariable("minId"),
                        "atlasSubscriptionKey" to CompiledVariable("atlasSubscriptionKey")
                    )
                ).build()
            )
        ).selections(
            selections = __create
        ).build()
    )

    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "savedSearches",
            type = SavedSearches.type
        ).selections(
            selections = __savedSearches
        ).build()
    )

    /**
     * viewer, savedSearches and create are all nullable, so any level of the response may be
     * missing; only the leaf fields are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = Viewer.type
        ).selections(
            selections = __viewer
        ).build()
    )
}
