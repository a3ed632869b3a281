/*
 * Apollo fragment data holding one page of saved searches with count and paging.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Fragment

data class SavedSearchesFullListResult(
    val nodes: List<SavedSearchNode>,
    val totalCount: TotalCount,
    val pageInfo: PageInfo,
) : Fragment.Data
