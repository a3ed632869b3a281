/*
 * Holds a private SavedSearchRepositoryImpl and declares no methods of its own.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class ClearSavedSearchUseCase(private val savedSearchRepository: SavedSearchRepositoryImpl)
