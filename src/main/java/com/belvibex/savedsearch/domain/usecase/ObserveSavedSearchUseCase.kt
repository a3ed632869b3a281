/*
 * Keeps a private SavedSearchRepositoryImpl reference and declares no methods of its own.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class ObserveSavedSearchUseCase(private val repository: SavedSearchRepositoryImpl)
