package com.belvibex.infrastructure.repositories.categories

import com.belvibex.infrastructure.net.InfraErrorWrapper

class CachedCategories(private val api: CategoriesApi) {
  var categories: List<CategoriesResponse>? = null
  var categoryId = "29"
  suspend fun loadCategories(): List<CategoriesResponse> {
    // A non-null categories list is returned without a network call; otherwise the API is asked.
    val categories = this.categories ?: InfraErrorWrapper.wrapAsInfraError {
      api.fetchCategories()
    }
    return categories
  }
}
