package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.model.categories.Category
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any failure while loading, other than cancellation, yields an empty list, so callers never see the exception.
 */
suspend fun ParametersMapper.loadCategories(): List<Category> =
    try {
        this.categoriesRepository.findAllCategories()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
