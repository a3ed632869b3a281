/*
 * Finds the current category and wraps it in a CategoryParameterField. All categories load on the
 * IO dispatcher, the one whose id matches the repository's current id is chosen, and an empty id
 * is used when nothing matches.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.verticals.base.data.fields.CategoryParameterField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ParametersMapperV3.findCurrentCategoryParameterInIo(): CategoryParameterField {
    // A failed lookup yields no categories
    val categories = withContext(Dispatchers.IO) {
        try {
            categoriesRepository.findAllCategories()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // The current id is read again for each category checked, on the caller's dispatcher.
    val currentCategory =
        categories?.firstOrNull { category -> category?.id == categoriesRepository.findCurrentCategoryId() }

    return createCategoryParameter(currentCategory?.id ?: "")
}
