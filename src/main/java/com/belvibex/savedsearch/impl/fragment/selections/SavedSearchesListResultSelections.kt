/*
 * Selects the short form of a saved-search list: for each node, only its two IDs and the applied
 * filters as name/value string pairs. Each nested list is linked to its parent through
 * selections(), and the leaf lists come first because object properties initialise in order and a
 * later one would still be null.
 */
package com.belvibex.savedsearch.impl.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SavedSearchesAppliedFilterOutput
import com.belvibex.graphql.type.SavedSearchesListOutput

object SavedSearchesListResultSelections {
    private val __appliedFilters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * appliedFilters is [SavedSearchesAppliedFilterOutput!]!, so a node with no filters yields an
     * empty list, never null.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "atlasId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "appliedFilters",
            type = SavedSearchesAppliedFilterOutput.type.notNull().list().notNull()
        ).selections(
            selections = __appliedFilters
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = SavedSearchesListOutput.type.notNull().list().notNull()
        ).selections(
            selections = __nodes
        ).build()
    )
}
