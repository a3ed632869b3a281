/*
 * Selects one advert search run with caller-supplied criteria and page size, and reads back a
 * subscription key, the latest advert ID and the filters the search applied. The root field takes
 * both arguments from operation variables, so Apollo's normalized cache keys this field by the
 * criteria and itemsPerPage values of each call. The nested lists are declared before the lists
 * that use them, because object properties initialise in order.
 */
package com.belvibex.savedsearch.impl.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertSearchFilterAppliedValue
import com.belvibex.graphql.type.AdvertSearchOutput
import com.belvibex.graphql.type.GraphQLString

object GetSubscriptionKeyQuerySelections {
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
     * subscriptionKey and latestAdId are nullable strings, while appliedFilters is a non-null list
     * of non-null name/value pairs that may be empty.
     */
    private val __advertSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscriptionKey",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "latestAdId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "appliedFilters",
            type = AdvertSearchFilterAppliedValue.type.notNull().list().notNull()
        ).selections(
            selections = __appliedFilters
        ).build()
    )

    /**
     * advertSearch itself is nullable, so the whole result may be absent even when the variables
     * are valid.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "advertSearch",
            type = AdvertSearchOutput.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "criteria",
                    value = CompiledVariable("criteria")
                ).build(),
                CompiledArgument.Builder(
                    name = "itemsPerPage",
                    value = CompiledVariable("itemsPerPage")
                ).build()
            )
        ).selections(
            selections = __advertSearch
        ).build()
    )
}
