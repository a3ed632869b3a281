/*
 * Maps a category and characteristic id to a fetch strategy.
 */
package com.belviria.domain.repository

interface ValueFetchingStrategy {
    fun getStrategy(categoryId: Int, characteristicId: String): FetchStrategy
}
