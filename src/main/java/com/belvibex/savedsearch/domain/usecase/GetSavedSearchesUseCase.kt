/*
 * Exposes its SavedSearchRepositoryImpl as a public read-only property and declares no methods.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class GetSavedSearchesUseCase(val repository: SavedSearchRepositoryImpl)
