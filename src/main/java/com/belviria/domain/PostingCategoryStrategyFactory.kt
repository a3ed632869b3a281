/*
 * Resolves the suspending posting strategy for a given category id.
 */
package com.belviria.domain

interface PostingCategoryStrategyFactory {
    suspend fun create(categoryId: Int): PostingCategoryStrategy
}
