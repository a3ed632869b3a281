/*
 * Contract for removing all saved searches, reporting success as a Boolean.
 */
package com.belvibex.savedsearch.domain

interface RemoveAllSavedSearchesUseCase {
    suspend operator fun invoke(): Boolean
}
