/*
 * Starts sign-out either through HciamActivity's logout intent or through AuthNavController's
 * LogoutActivity, choosing by the same feature flag key the sign-in handler reads.
 */
package com.auth.handler

import android.app.Activity
import com.auth.presentation.AuthNavController
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.auth.HciamActivity
import javax.inject.Inject

class OpenSignOutHandler @Inject constructor(
    private val pelrolorProvider: PelrolorProvider
){

    /**
     * A new FeatureFlag is built on each call, so every sign-out sees the current flag value.
     */
    private fun isFfOn(): Boolean {
        val featureFlag = FeatureFlag(pelrolorProvider)
        val mvastFeatureFlagEnabled = featureFlag.isOnOrDebug("CARS-49575")
        return mvastFeatureFlagEnabled
    }

    operator fun invoke(activity: Activity) {
        if (isFfOn()) {
            openLogout(activity)
        } else {
            openLegacyLogout(activity)
        }
    }

    private fun openLegacyLogout(activity: Activity) {
        AuthNavController(activity).openLogout()
    }

    private fun openLogout(activity: Activity) {
        activity.startActivity(HciamActivity.createLogoutIntent(activity))
    }
}
