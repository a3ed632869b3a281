/*
 * Contract for updating the saved-search counter, taking and returning nothing.
 */
package com.belvibex.savedsearch.domain

interface UpdateSavedSearchCounterUseCase {
    suspend operator fun invoke()
}
