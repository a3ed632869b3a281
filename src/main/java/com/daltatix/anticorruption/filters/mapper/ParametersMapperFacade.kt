package com.daltatix.anticorruption.filters.mapper

import categorydi.LazyHelper
import com.belvibex.infrastructure.repositories.categories.CachedCategories
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import searchdi.SearchFiltersRepositoryLazy
import searchdi.SearchSessionCacheLazy

class ParametersMapperFacade {

    /**
     * Read from the lazy holders once, when the facade is constructed, and shared with the mapper
     * below.
     */
    val categoryRepository: CachedCategories = LazyHelper.lazyHelper.value

    val mapper = ParametersMapper(
        SearchFiltersRepositoryLazy.remoteFilters.value,
        SearchSessionCacheLazy.sessionCache.value,
        SearchFiltersRepositoryLazy.remoteValues.value,
        categoryRepository
    )

    /**
     * An empty category falls back to the repository's current category id. The same rule applies
     * in every method here that takes a category.
     */
    fun findFilterValue(category: String, parameterKey: String): String {
        val id = if (category.isEmpty()) categoryRepository.currentCategoryId else category

        return mapper.findFilterValueByParameterKey(id, parameterKey)
    }

    fun findCurrentCategoryParameter(): CategoryParameterField {
        return mapper.findCurrentCategoryParameter()
    }

    fun findParametersBasedOnFilters(category: String): LinkedHashMap<String, String> {
        val id = if (category.isEmpty()) categoryRepository.currentCategoryId else category
        return mapper.findParametersBasedOnFilters(id)
    }

    fun updateCurrentSession(category: String, params: HashMap<String, String>) {
        val id = if (category.isEmpty()) categoryRepository.currentCategoryId else category

        mapper.updateCurrentSession(id, params)
    }
}
