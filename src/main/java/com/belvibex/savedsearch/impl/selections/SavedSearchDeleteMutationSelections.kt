/*
 * Selects the deletion of one saved search, reached through viewer and savedSearches, and reads
 * back only a non-null success flag from delete. The delete field takes one input object, and both
 * of its fields come from operation variables.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.SavedSearches
import com.belvibex.graphql.type.SavedSearchesResult
import com.belvibex.graphql.type.Viewer

object SavedSearchDeleteMutationSelections {
    private val __delete: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * The map keys are the input object's field names, and each CompiledVariable names the
     * operation variable read for that field, so renaming a variable in the operation means
     * changing the string here too.
     */
    private val __savedSearches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delete",
            type = SavedSearchesResult.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = mapOf<String, Any>(
                        "id" to CompiledVariable("id"),
                        "atlasId" to CompiledVariable("atlastId")
                    )
                ).build()
            )
        ).selections(
            selections = __delete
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
     * Each level is passed to its parent through selections() and is declared above it, because
     * object properties initialise in order and a later list would still be null.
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
