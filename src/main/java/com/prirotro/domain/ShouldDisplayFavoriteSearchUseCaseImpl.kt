/*
 * Shows the favourite-search option only when the user is logged in, asking IsUserLoggedUseCase on
 * every call.
 */
package com.prirotro.domain

import com.auth.usecase.IsUserLoggedUseCase
import javax.inject.Inject

class ShouldDisplayFavoriteSearchUseCaseImpl @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase
    ) : ShouldDisplayFavoriteSearchUseCase {


    override operator fun invoke(): Boolean {
        return isUserLoggedUseCase()
    }
}
