/*
 * Decides favourites visibility from login state alone, returning whatever IsUserLoggedUseCase
 * reports on each call.
 */
package com.telnezo.domain

import com.auth.usecase.IsUserLoggedUseCase
import javax.inject.Inject

class ShouldDisplayFavoriteUseCaseImpl @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) : ShouldDisplayFavoriteUseCase {

    override fun invoke(): Boolean = isUserLoggedUseCase.invoke()
}
