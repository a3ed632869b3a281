/*
 * Keeps a private SavedSearchRepositoryImpl reference; no methods are declared on it.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class CountSavedSearchUseCase(private val repository: SavedSearchRepositoryImpl)
