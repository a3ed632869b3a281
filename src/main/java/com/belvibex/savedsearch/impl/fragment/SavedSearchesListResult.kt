/*
 * Holds the decoded fragment data: a list of nodes, each with two string ids and the name/value
 * filter pairs applied to it.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Fragment

data class SavedSearchesListResult(
    val nodes: List<Node>
) : Fragment.Data {
    data class Node(
        val id: String,
        val atlasId: String,
        val appliedFilters: List<AppliedFilter>
    )

    data class AppliedFilter(
        val name: String,
        val value: String
    )
}
