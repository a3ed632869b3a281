/*
 * Lists the fields read for one saved search as a tree of Apollo compiled selections: its two IDs,
 * the notify flag, the result count and two lists of label objects. The two private lists hold the
 * sub-fields of the label fields and are attached to __root through selections(). They must stay
 * above __root, because object properties initialise top to bottom and a list referenced before
 * its initialiser runs would be null. SavedSearchesFullListResultSelections reuses __root as the
 * body of an inline fragment, so a change here changes what that list reads as well.
 */
package com.belvibex.savedsearch.impl.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AtlasLabelOutput
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SavedSearchesAppliedFilterLabelOutput

object SavedSearchDataSelections {
    /**
     * Each entry in labels carries three non-null strings, while an atlasLabels entry below
     * carries only two.
     */
    private val __labels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "valueLabel",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __atlasLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "atlasNameLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "atlasValueLabel",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * labels and atlasLabels are typed [X!]!, so neither the list nor any element may be null,
     * though an empty list is allowed.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "atlasId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "notify",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "searchResultsCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "labels",
            type = SavedSearchesAppliedFilterLabelOutput.type.notNull().list().notNull()
        ).selections(
            selections = __labels
        ).build(),
        CompiledField.Builder(
            name = "atlasLabels",
            type = AtlasLabelOutput.type.notNull().list().notNull()
        ).selections(
            selections = __atlasLabels
        ).build()
    )
}
