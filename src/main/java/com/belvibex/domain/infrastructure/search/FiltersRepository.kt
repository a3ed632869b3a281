/*
 * Declares suspending queries for search filters, each scoped by a category string, returning
 * filter subsets, grouped views, children of a parent filter id, or a single filter.
 */
package com.belvibex.domain.infrastructure.search

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter

interface FiltersRepository {
    suspend fun findAll(forCategory: String): List<Filter>
    suspend fun findRelevant(forCategory: String): List<Filter>
    suspend fun findAdvanced(forCategory: String): List<Filter>
    suspend fun findGrouped(forCategory: String): List<GroupedFilter>
    suspend fun findChildren(forCategory: String, parent : String): List<Filter>
    /**
     * The nullable return lets a lookup report that the category has no filter with this id.
     */
    suspend fun find(forCategory: String, withId: String): Filter?
}
