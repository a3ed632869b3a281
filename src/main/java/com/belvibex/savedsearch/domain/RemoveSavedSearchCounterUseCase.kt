/*
 * Contract for resetting the local saved-search counter, with no result returned.
 */
package com.belvibex.savedsearch.domain

interface RemoveSavedSearchCounterUseCase {
    suspend operator fun invoke()
}
