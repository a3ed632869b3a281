/*
 * Contract for changing a saved search's notify setting, returning whether it succeeded.
 */
package com.belvibex.savedsearch.domain

interface UpdateNotifySavedSearchUseCase {
    suspend operator fun invoke(parameter: SavedSearchNotifyParameter): Boolean
}
