/*
 * Creates a ParametersMapper from the filter, search-session and value providers and forwards
 * calls to it. Before forwarding, each category-taking method turns an empty category string into
 * the repository's current category id.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider

class ParametersMapperFacade {

    /**
     * This same repository instance supplies the fallback category id and is also handed to the
     * mapper.
     */
    val categoryRepository: CategoriesRepository = CategoriesProvider.categories

    val mapper = ParametersMapper(
        FiltersProvider.filters,
        SearchProvider.searchSessions,
        FiltersProvider.values,
        categoryRepository
    )

    fun findFilterValue(category: String, parameterKey: String): String {
        // An empty string means "use the current category". Any non-empty id is passed through
        // unchanged, and this rule repeats in the methods below.
        val id = if (category.isEmpty()) categoryRepository.findCurrentCategoryId() else category

        return mapper.findFilterValueByParameterKey(id, parameterKey)
    }

    fun findCurrentCategoryParameter(): CategoryParameterField {
        return mapper.findCurrentCategoryParameter()
    }

    fun findParametersBasedOnFilters(category: String): LinkedHashMap<String, ParameterField> {
        val id = if (category.isEmpty()) categoryRepository.findCurrentCategoryId() else category
        return mapper.findParametersBasedOnFilters(id)
    }

    fun updateCurrentSession(category: String, params: HashMap<String, String>) {
        val id = if (category.isEmpty()) categoryRepository.findCurrentCategoryId() else category

        mapper.updateCurrentSession(id, params)
    }
}
