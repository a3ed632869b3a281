/*
 * Sends an activity to one of two homepages. When navigationExperiment.isOn is false it always
 * starts HomepageActivityRouter. Otherwise it fetches the viewer through AuthManager:
 * professionals go to startMainActivity and everyone else goes to HomepageActivityRouter.
 * handleHomepageAfterAuthentication does a similar check after login, but it only acts for
 * professionals.
 */
package com.belvibex.verticals.cars.startup.viewmodel.handler

import android.app.Activity
import com.belvibex.auth.AuthManager
import com.belvibex.auth.AuthManagerCallback
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.auth.viewer.Viewer
import com.daltatix.MainActivityLauncher.startMainActivity
import com.daltatix.anticorruption.HomepageActivityRouter
import com.daltatix.experimentation.NavigationExperiment
import javax.inject.Inject

class HomepageEntryPoint @Inject constructor(
    private val navigationExperiment: NavigationExperiment,
    private val authManager: AuthManager,
) {
    /**
     * onFinished runs after the homepage has been started on every path. When the experiment is
     * on, it runs inside the fetchViewer callback, so whether it has run by the time invoke
     * returns depends on AuthManager.
     */
    operator fun invoke(
        activity: Activity,
        clearDeeplink: Boolean = false,
        onFinished: () -> Unit = {}
    ) {
        if (!navigationExperiment.isOn) {
            HomepageActivityRouter.start(activity, clearDeeplink)
            onFinished()
            return
        }
        authManager.fetchViewer(object : AuthManagerCallback<Viewer> {
            override fun onSuccess(data: Viewer?) {
                // A null viewer counts as non-professional, so it reaches the same homepage as a
                // failed fetch.
                val isProfessional = data?.isProfessional ?: false
                openHomepage(activity, isProfessional, clearDeeplink)
                onFinished()
            }

            override fun onError(exception: AuthManagerException) {
                // A failed fetch falls back to the non-professional homepage, so the user still
                // gets a screen and onFinished still fires.
                openHomepage(activity, false, clearDeeplink)
                onFinished()
            }
        })
    }

    /**
     * Does nothing when the experiment is off. Non-professional viewers and fetch errors leave the
     * current activity where it is.
     */
    fun handleHomepageAfterAuthentication(navigationViewActivity: Activity) {
        if (!navigationExperiment.isOn) return
        authManager.fetchViewer(object : AuthManagerCallback<Viewer> {
            override fun onSuccess(data: Viewer?) {
                val isProfessional = data?.isProfessional ?: false
                if (isProfessional) {
                    navigationViewActivity.startMainActivity(false, null)
                    // Finishing removes this activity from the back stack, so pressing back from
                    // the main activity does not return to it.
                    navigationViewActivity.finish()
                }
            }

            override fun onError(exception: AuthManagerException) {
                // Errors are ignored; the current screen stays open
            }
        })
    }

    /**
     * clearDeeplink is passed unchanged to whichever screen is started.
     */
    private fun openHomepage(activity: Activity, isProfessionalViewer: Boolean, clearDeeplink: Boolean = false) {
        if (isProfessionalViewer) {
            activity.startMainActivity(clearDeeplink, null)
        } else {
            HomepageActivityRouter.start(activity, clearDeeplink)
        }
    }
}
