/*
 * Abstract contract for a consent SDK wrapper that starts the SDK, shows its banner and preference
 * screens, and passes consent into a WebView.
 */
package com.belvibex

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

abstract class ConsentService(
    val context: Context,
    val tracker: ConsentServiceTracking,
) {
    abstract fun startSDK(
        config: ConsentServiceConfiguration,
    )

    abstract fun showBannerUI(
        activity: AppCompatActivity,
    )

    abstract fun showPreferenceCenterUI(
        activity: AppCompatActivity,
    )

    abstract fun sendConsentToWebView(
        webView: WebView,
    )
}
