/*
 * Declares a suspending operation that turns a creation parameter into a CreatedResult.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.CreatedResult

interface CreateSavedSearchUseCase {
    suspend fun invoke(
        parameter: CreateSavedSearchParameter
    ): CreatedResult
}
