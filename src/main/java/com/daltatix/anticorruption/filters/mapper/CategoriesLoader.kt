package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.model.categories.Category

/**
 * Any failure while loading yields an empty list, so callers never see the exception.
 */
suspend fun ParametersMapper.loadCategories(): List<Category> =
    try {
        this.categoriesRepository.findAllCategories()
    } catch (e: Exception) {
        emptyList()
    }
