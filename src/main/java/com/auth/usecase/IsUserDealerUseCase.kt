/*
 * Reports whether the current user is a dealer, taking the answer from AuthManager or UserManager
 * depending on a feature flag checked on each call.
 */
package com.auth.usecase

import com.common.featureflag.FeatureFlag
import com.belvibex.auth.AuthManager
import com.belvibex.verticals.base.logic.UserManager

import javax.inject.Inject

class IsUserDealerUseCase @Inject constructor(
    private val userManager: UserManager,
    private val authManager: AuthManager,
    private val featureFlag: FeatureFlag
) {
    operator fun invoke(): Boolean {
        return if (featureFlag.isOnOrDebug("CARS-53385"))
            // No viewer means false.
            authManager.getViewer()?.isProfessional ?: false
        else userManager.loggedInUserManager.isUserDealer
    }
}
