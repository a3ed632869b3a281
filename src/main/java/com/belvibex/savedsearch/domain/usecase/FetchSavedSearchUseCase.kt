/*
 * Holds a private SavedSearchRepositoryImpl; the class body declares no methods.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class FetchSavedSearchUseCase(private val savedSearchRepository: SavedSearchRepositoryImpl)
