/*
 * Fragment data combining the node list, a TotalCountTwin and paging information.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Fragment

data class SavedSearchesListResult(
    val nodes: List<SavedSearchNode2>,
    val totalCount: TotalCountTwin,
    val pageInfo: PageInfo2
) : Fragment.Data
