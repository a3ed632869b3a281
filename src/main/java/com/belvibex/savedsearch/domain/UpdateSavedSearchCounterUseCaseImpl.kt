package com.belvibex.savedsearch.domain

import javax.inject.Inject

/**
 * Updates the saved search counter by fetching all saved searches.
 */
internal class UpdateSavedSearchCounterUseCaseImpl @Inject constructor(
    private val getAllSavedSearchesUseCase: GetAllSavedSearchesUseCase
) : UpdateSavedSearchCounterUseCase {
    /**
     * The result is discarded; this call is made only for the fetch's side effects.
     */
    override suspend operator fun invoke() {
        getAllSavedSearchesUseCase.invoke(0)
    }
}
