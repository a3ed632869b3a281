package routing

import android.app.Activity

/**
 * Decides whether a page that a web screen is about to open is shown by one of the app's own
 * screens instead. [intercept] opens that screen and returns true, or returns false to let the web
 * view load the page.
 */
interface WebDestinationInterceptor {
    fun intercept(activity: Activity, url: String): Boolean
}
