/*
 * Sends the notify setting for one saved search to the service and maps the response to a Boolean,
 * where an Error becomes false.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.domain.Result
import com.belvibex.savedsearch.data.SavedSearchService

import javax.inject.Inject

class UpdateNotifySavedSearchUseCaseImpl @Inject constructor(
    private val repository: SavedSearchService
) : UpdateNotifySavedSearchUseCase {

    override suspend operator fun invoke(parameter: SavedSearchNotifyParameter): Boolean {
        return when (val response = repository.savedSearchNotify(parameter)) {
            is Result.Error -> {
                false
            }
            is Result.Success -> {
                // A successful call can still yield false, because the service's own Boolean is
                // passed through.
                response.data
            }
        }
    }
}
