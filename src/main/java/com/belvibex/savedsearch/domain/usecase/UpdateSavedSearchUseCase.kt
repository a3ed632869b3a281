/*
 * Holds a private SavedSearchRepositoryImpl reference and declares no methods of its own.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class UpdateSavedSearchUseCase(private val repository: SavedSearchRepositoryImpl)
