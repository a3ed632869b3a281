/*
 * Methods that page JavaScript can call. WebView runs them off the UI thread, so the nav bar
 * changes are posted to the UI thread, while closeWindow finishes the activity directly.
 */
package com.belvibex.verticals.cars.webviews

import android.webkit.JavascriptInterface

class JsBridge(private val activity: MotorsWebViewActivity) {

    @JavascriptInterface
    fun closeWindow() {
        activity.finish()
    }

    @JavascriptInterface
    fun hideNavBar() = activity.runOnUiThread(NavBarRunnable(activity, NavBarRunnable.HIDE_NAV))

    @JavascriptInterface
    fun showNavBar() = activity.runOnUiThread(NavBarRunnable(activity, NavBarRunnable.SHOW_NAV))
}
