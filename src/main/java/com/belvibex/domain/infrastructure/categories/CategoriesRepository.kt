/*
 * Loads every category with a suspending call, while the current category id is read and set
 * synchronously.
 */
package com.belvibex.domain.infrastructure.categories

import com.belvibex.domain.model.categories.Category

interface CategoriesRepository {
    suspend fun findAllCategories(): List<Category>
    fun findCurrentCategoryId(): String
    fun setCurrentCategoryId(categoryId: String)
}
