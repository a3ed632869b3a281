/*
 * Selects the deletion of all saved searches through viewer, then savedSearches, then deleteAll,
 * and reads only a non-null success flag.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.SavedSearches
import com.belvibex.graphql.type.SavedSearchesResult
import com.belvibex.graphql.type.Viewer

object SavedSearchesDeleteAllMutationSelections {
    private val __deleteAll: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * deleteAll takes no arguments, so unlike the single-delete selection it has no input object
     * and needs no variables.
     */
    private val __savedSearches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteAll",
            type = SavedSearchesResult.type
        ).selections(
            selections = __deleteAll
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
     * viewer, savedSearches and deleteAll are nullable, and only success is declared non-null, so
     * a response can stop at any level above it.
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
