/*
 * Describes, as Apollo compiled selections, the query that walks viewer, then billing, then
 * periodGet, then currentSpending. At the last step it branches on the concrete result type. Each
 * level is a private list nested into the one above, and __root is the only entry point.
 * Declaration order matters because each list must already exist when the list that wraps it is
 * built.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.currentSpendingSelections
import com.belvibex.graphql.fragment.selections.periodErrorSelections
import com.belvibex.graphql.type.Billing
import com.belvibex.graphql.type.CurrentSpendingResult
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Period
import com.belvibex.graphql.type.Viewer

object CurrentPeriodQuerySelections {
    /**
     * __typename is required and non-null because it picks the fragment. CurrentSpending applies
     * currentSpendingSelections, PeriodError applies periodErrorSelections, and any other type
     * keeps only __typename.
     */
    private val __currentSpending: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CurrentSpending",
            possibleTypes = listOf("CurrentSpending")
        ).selections(
            currentSpendingSelections.__root
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "PeriodError",
            possibleTypes = listOf("PeriodError")
        ).selections(
            periodErrorSelections.__root
        )
        .build()
    )

    /**
     * currentSpending is a nullable union result, so a null here ends the tree without an error.
     */
    private val __periodGet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentSpending",
            type = CurrentSpendingResult.type
        ).selections(__currentSpending)
        .build()
    )

    /**
     * periodGet and billing are notNull, so a null for either fails the response. viewer, by
     * contrast, may be null.
     */
    private val __billing: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "periodGet",
            type = Period.type.notNull()
        ).selections(__periodGet)
        .build()
    )

    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "billing",
            type = Billing.type.notNull()
        ).selections(__billing)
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
