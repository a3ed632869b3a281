/*
 * Routes each sign-in request either to HciamEntryPoint or to the legacy LoginActivity flow in
 * AuthNavController, reading the feature flag through PelrolorProvider on every call. Three invoke
 * overloads cover a plain activity launch with an optional request code, a launch through an
 * ActivityResultLauncher, and a launch from a fragment. The flag is re-read per call, so a change
 * applies to the next sign-in without recreating the handler. The previous path always travels as
 * the enum constant's name string.
 */
package com.auth.handler

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.auth.presentation.AuthNavController
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.auth.HciamEntryPoint
import javax.inject.Inject

class OpenSignInHandler @Inject constructor(
    private val pelrolorProvider: PelrolorProvider,
    private val hciamEntryPoint: HciamEntryPoint
) {

    /**
     * Builds a fresh FeatureFlag on each call and asks isOnOrDebug for the key, so no value is
     * cached between sign-ins.
     */
    private fun isFfOn(): Boolean {
        val featureFlag = FeatureFlag(pelrolorProvider)
        val mvastFeatureFlagEnabled = featureFlag.isOnOrDebug("CARS-49575")
        return mvastFeatureFlagEnabled
    }

    /**
     * With the flag on, the request code is passed through even when null; with it off, a null
     * code leads to a launch with the fixed code 2071.
     */
    operator fun invoke(
        activity: Activity,
        previousPath: AuthNavController.Paths,
        requestCode: Int? = null
    ) {
        if (isFfOn()) {
            hciamEntryPoint.enterLogin(
                activity = activity,
                previousPath = previousPath.name,
                requestCode = requestCode
            )
        } else {
            openLegacyLogin(activity, previousPath, requestCode)
        }
    }

    /**
     * The result returns to the launcher's callback, not onActivityResult; a null previousPath
     * sends no path name on either branch, and createIntent then adds no extra.
     */
    operator fun invoke(
        activity: Activity,
        previousPath: AuthNavController.Paths?,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        if (isFfOn()) {
            hciamEntryPoint.enterLogin(
                context = activity,
                previousPath = previousPath?.name,
                activityResultLauncher = activityResultLauncher
            )
        } else {
            activityResultLauncher.launch(
                AuthNavController(activity)
                    .createIntent(
                        context = activity,
                        prevPath = previousPath?.name
                    )
            )
        }
    }

    /**
     * Same flag split, but the fragment is kept so a result with a request code can go back to it.
     */
    operator fun invoke(
        activity: Activity,
        fragment: Fragment,
        previousPath: AuthNavController.Paths,
        requestCode: Int? = null
    ) {
        if (isFfOn()) {
            hciamEntryPoint.enterLogin(activity, fragment, previousPath.name, requestCode)
        } else {
            openLegacyLogin(activity, fragment, previousPath, requestCode)
        }
    }

    private fun openLegacyLogin(
        activity: Activity,
        previousPath: AuthNavController.Paths,
        requestCode: Int? = null
    ) {
        val authNavController = AuthNavController(activity)
        // A null code means openLogin with its fixed code 2071; otherwise the caller's code is
        // used, for example 5 reaches onActivityResult as 5.
        if (requestCode == null) {
            authNavController.openLogin(previousPath)
        } else {
            authNavController.openLoginForResult(requestCode, previousPath)
        }
    }

    private fun openLegacyLogin(
        activity: Activity,
        fragment: Fragment,
        previousPath: AuthNavController.Paths,
        requestCode: Int? = null
    ) {
        val authNavController = AuthNavController(activity)
        // With no request code the fragment is not used and the activity starts login; with a code
        // the fragment itself starts it, so the fragment's onActivityResult gets the result.
        if (requestCode == null) {
            authNavController.openLogin(previousPath)
        } else {
            authNavController.openLoginForResult(fragment, requestCode, previousPath)
        }
    }
}
