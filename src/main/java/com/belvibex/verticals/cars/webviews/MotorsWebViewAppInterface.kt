/*
 * Exposes methods to page JavaScript; hiding and showing the action bar act only when the bridge
 * flag is set, but closing always finishes the activity.
 */
package com.belvibex.verticals.cars.webviews

import android.webkit.JavascriptInterface

class MotorsWebViewAppInterface(
    private val activity: MotorsWebViewActivity,
    private val isShowHideJSBridgeEnabled: Boolean
) {

    @JavascriptInterface
    fun hideNavBar() {
        if (isShowHideJSBridgeEnabled) activity.hideActionBar()
    }

    @JavascriptInterface
    fun showNavBar() {
        if (isShowHideJSBridgeEnabled) activity.setupActionBar()
    }

    @JavascriptInterface
    fun closeWindow() {
        activity.finish()
    }
}
