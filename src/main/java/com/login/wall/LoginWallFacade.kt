/*
 * Gathers two display checks behind action-named methods, so callers ask whether a favorite or
 * saved-search action may run. Each call invokes its use case again and caches nothing.
 */
package com.login.wall

import com.telnezo.domain.ShouldDisplayFavoriteUseCase
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCase
import javax.inject.Inject

class LoginWallFacade @Inject constructor(
    private val shouldDisplayFavorites: ShouldDisplayFavoriteUseCase,
    private val shouldDisplaySavedSearch: ShouldDisplayFavoriteSearchUseCase,
) {
    fun shouldExecuteFavoriteAction(): Boolean = shouldDisplayFavorites()
    fun shouldExecuteSavedSearchAction(): Boolean = shouldDisplaySavedSearch()
}
