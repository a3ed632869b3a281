/*
 * Builds the selection tree for a paged list of saved searches: the nodes themselves, a wrapper
 * holding the total count, and an offset-based page-info block. The body of each node comes from
 * SavedSearchDataSelections.__root through an inline fragment, so the fields of a node are defined
 * in that object, not here. Reading that object's property from this initialiser runs its
 * initialiser first, which keeps the shared list non-null.
 */
package com.belvibex.savedsearch.impl.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.OffsetPageInfo
import com.belvibex.graphql.type.SavedSearchesListFullOutput
import com.belvibex.graphql.type.SavedSearchesTotalCountOutput

object SavedSearchesFullListResultSelections {
    /**
     * __typename is selected beside the fragment so that the response carries the concrete type;
     * the fragment's fields apply only when that type equals SavedSearchesListFullOutput, its one
     * possible type.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SavedSearchesListFullOutput",
            possibleTypes = listOf(
                "SavedSearchesListFullOutput"
            )
        ).selections(
            selections = SavedSearchDataSelections.__root
        ).build()
    )

    private val __totalCount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Unlike every other field in this object, limit, offset and hasNext are nullable, so a
     * page-info object may arrive with any of them missing.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "limit",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "offset",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "hasNext",
            type = GraphQLBoolean.type
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = SavedSearchesListFullOutput.type.notNull().list().notNull()
        ).selections(
            selections = __nodes
        ).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = SavedSearchesTotalCountOutput.type.notNull()
        ).selections(
            selections = __totalCount
        ).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = OffsetPageInfo.type.notNull()
        ).selections(
            selections = __pageInfo
        ).build()
    )
}
