/*
 * Holds a private SavedSearchRepositoryImpl; no methods are declared on the class.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

class SaveSavedSearchUseCase(private val repository: SavedSearchRepositoryImpl)
