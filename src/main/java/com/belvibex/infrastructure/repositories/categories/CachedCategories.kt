/*
 * Serves categories from CategoriesApi and keeps the selected category id in memory;
 * findAllCategories reads through loadCategories and maps each response to a Category.
 */
package com.belvibex.infrastructure.repositories.categories

import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.model.categories.Category
import com.belvibex.infrastructure.net.InfraErrorWrapper

class CachedCategories(private val api: CategoriesApi) : CategoriesRepository {
  var categories: List<CategoriesResponse>? = null
  var categoryId = "29"
  suspend fun loadCategories(): List<CategoriesResponse> {
    // When the categories field is non-null it is returned with no network call; otherwise the API
    // call runs inside InfraErrorWrapper.
    val categories = this.categories ?: InfraErrorWrapper.wrapAsInfraError {
      api.fetchCategories()
    }
    return categories
  }

  override suspend fun findAllCategories(): List<Category> =
    loadCategories().map { Category(it.id, it.name, it.label) }

  override fun findCurrentCategoryId(): String = categoryId

  override fun setCurrentCategoryId(categoryId: String) {
    this.categoryId = categoryId
  }
}
