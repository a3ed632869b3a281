/*
 * Reports whether a user is logged in, using the same flag key as the dealer check to pick
 * AuthManager or UserManager.
 */
package com.auth.usecase

import com.common.featureflag.FeatureFlag
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.base.logic.UserManager

import javax.inject.Inject

class IsUserLoggedUseCase @Inject constructor(
    private val userManager: UserManager,
    private val authManager: AuthManager,
    private val featureFlag: FeatureFlag,
) {
    /**
     * The flag is read on each invocation, not cached.
     */
    operator fun invoke(): Boolean = if (featureFlag.isOnOrDebug("CARS-53385")) {
            authManager.isLoggedIn()
        } else {
            userManager.isUserLogged
        }
}
