/*
 * Contract for removing one saved search identified by both id and atlasId.
 */
package com.belvibex.savedsearch.domain

interface RemoveSavedSearchUseCase  {
    suspend operator fun invoke(id: String, atlasId: String): Boolean
}
