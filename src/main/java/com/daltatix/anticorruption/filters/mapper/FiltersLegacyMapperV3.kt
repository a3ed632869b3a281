/*
 * Adapts the legacy filters interface onto a ParametersMapperV3 built once, at construction, from
 * the FiltersProvider V3 filters and values, the SearchProvider V3 search sessions and the shared
 * categories repository. Each call that takes a category swaps an empty id for the repository's
 * current category id before delegating, and getCurrentCategory delegates directly.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider

class FiltersLegacyMapperV3 : FiltersLegacy {
    /**
     * The fallback lookups below and the mapper use this same repository, so both resolve the same
     * current category.
     */
    private val categories: CategoriesRepository = CategoriesProvider.categories
    private var mapper = with(FiltersProvider) {
        ParametersMapperV3(
            filtersV3, SearchProvider.searchSessionsV3, valuesV3, categories
        )
    }

    // An empty category falls back to the currently selected one
    override fun mapToParameterField(category: String): LinkedHashMap<String, ParameterField> {
        val safeCategory = category.ifEmpty { categories.findCurrentCategoryId() }
        return mapper.findParametersBasedOnFilters(safeCategory)
    }

    override fun findParameterValue(category: String, parameterKey: String): String {
        // Same empty-id fallback as above, so a lookup with "" reads the current category's
        // filters.
        val safeCategory = category.ifEmpty { categories.findCurrentCategoryId() }
        return mapper.findFilterValueByParameterKey(safeCategory, parameterKey)
    }

    override fun updateCurrentSearch(category: String, params: Map<String, String>) {
        val safeCategory = category.ifEmpty { categories.findCurrentCategoryId() }
        mapper.updateCurrentSession(safeCategory, params)
    }

    override fun getCurrentCategory(): CategoryParameterField {
        return mapper.findCurrentCategoryParameter()
    }
}
