/*
 * Implements SavedSearchUseCase while holding a private SavedSearchRepositoryImpl; its body
 * declares no members of its own.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl
import com.belvibex.savedsearch.domain.SavedSearchUseCase

class SavedSearchUseCaseImpl(
    private val savedSearchRepository: SavedSearchRepositoryImpl,
) : SavedSearchUseCase
