/*
 * Lists the user actions of the last-search screen that are passed to
 * LastSearchContract.invokeAction; AdsClick stamps each instance with its creation time by
 * default, so repeated clicks on the same ad at the same position are usually unequal values.
 */
package com.daltatix.lastsearch.presentation.udf

import com.belvibex.domain.ads.LastSearchFiltersModel
import java.util.Calendar

sealed interface LastSearchAction {
    data class Init(
        val catId: String
    ) : LastSearchAction

    data class SeeAllAction(
        val category: String,
        val filters: Set<LastSearchFiltersModel> = setOf()
    ) : LastSearchAction

    data class FilterClick(
        val category: String,
        val filters: Set<LastSearchFiltersModel> = setOf()
    ) : LastSearchAction

    data class AdsClick(
        val id: String,
        val position: Int,
        val timestamp: Long = Calendar.getInstance().timeInMillis
    ) : LastSearchAction

    object EmptyAction : LastSearchAction
}
