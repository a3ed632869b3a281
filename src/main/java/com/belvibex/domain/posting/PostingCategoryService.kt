/*
 * Contract for fetching categories, callable only from coroutines because it suspends.
 */
package com.belvibex.domain.posting

import com.belvibex.domain.model.categories.Category

interface PostingCategoryService {
    suspend fun getCategories(): List<Category>
}
