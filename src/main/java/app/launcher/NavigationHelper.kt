/*
 * Starts the main screen, optionally on saved searches, then runs a callback.
 */
package app.launcher

import android.app.Activity
import com.daltatix.MainActivityLauncher.startMainActivity

class NavigationHelper {
    fun navigateHomeThen(
            activity: Activity,
            openSavedSearches: Boolean = false,
            onFinished: () -> Unit = {}
    ) {
        activity.startMainActivity(openSavedSearches, null)
        // Runs as soon as the start is requested, not once the screen is shown.
        onFinished.invoke()
    }
}
