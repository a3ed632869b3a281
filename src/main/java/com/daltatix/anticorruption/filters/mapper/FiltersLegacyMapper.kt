/*
 * Implements FiltersLegacy by passing each call to one ParametersMapper, which is built from the
 * provider-supplied filters, search sessions, values and categories. Each method that takes a
 * category first replaces an empty category with the repository's current category id, so callers
 * may pass "" to mean the current one. All dependencies are read from the providers once, when the
 * object is constructed, and the mapper receives the same searchSession and categories instances
 * that this class holds.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider

/**
 * This service is responsible for mapping search parameter values from search session to [ParameterField]
 */
class FiltersLegacyMapper: FiltersLegacy {

    private val categories: CategoriesRepository = CategoriesProvider.categories
    private val searchSession: SearchSessionRepository = SearchProvider.searchSessions
    private var mapper = ParametersMapper(FiltersProvider.filters, searchSession, FiltersProvider.values, categories)

    override fun findParameterValue(category: String, parameterKey: String): String {
        // An empty category falls back to the current one: "" becomes whatever
        // findCurrentCategoryId returns, while "cars" passes through unchanged.
        val category = if (category.isEmpty()) categories.findCurrentCategoryId() else category
        return mapper.findFilterValueByParameterKey(category, parameterKey)
    }

    /**
     * Recomputed by the mapper on every read; nothing is cached here.
     */
    override val currentCategory: CategoryParameterField
        get() = mapper.findCurrentCategoryParameter()

    override fun mapToParameterField(category: String): LinkedHashMap<String, ParameterField> {
        val category = if (category.isEmpty()) categories.findCurrentCategoryId() else category
        return mapper.findParametersBasedOnFilters(category)
    }

    override fun updateCurrentSearch(category: String, params: Map<String, String>) {
        val category = if (category.isEmpty()) categories.findCurrentCategoryId() else category
        mapper.updateCurrentSession(category, params)
    }
}
