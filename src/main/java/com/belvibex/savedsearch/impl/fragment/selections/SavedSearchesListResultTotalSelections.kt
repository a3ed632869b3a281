/*
 * Selects only the total number of saved searches, read as the integer value inside a non-null
 * totalCount object.
 */
package com.belvibex.savedsearch.impl.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.FavouritesTotalCountOutput
import com.belvibex.graphql.type.GraphQLInt

object SavedSearchesListResultTotalSelections {
    private val __totalCount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * The count sits one level down, so readers go through totalCount.value and not through a bare
     * integer.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalCount",
            type = FavouritesTotalCountOutput.type.notNull()
        ).selections(
            selections = __totalCount
        ).build()
    )
}
