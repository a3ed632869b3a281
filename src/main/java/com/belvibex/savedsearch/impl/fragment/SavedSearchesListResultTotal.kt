/*
 * Holds the fragment's total, a single integer wrapped in TotalCount.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Fragment

data class SavedSearchesListResultTotal(
    val totalCount: TotalCount
) : Fragment.Data {
    data class TotalCount(
        val value: Int
    )
}
