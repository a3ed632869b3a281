/*
 * Refreshes credentials when needed, then in the activity's lifecycle scope sets cookies before
 * hiding the progress bar and loading the URL with custom headers.
 */
package com.belvibex.verticals.cars.webviews

import androidx.lifecycle.lifecycleScope
import com.miratra.visible
import kotlinx.coroutines.launch

internal suspend fun MotorsWebViewActivity.refreshAndLaunchCookieSetup() {
    refreshCredentialsIfNeeded {
        launchCookieSetup()
    }
}

private fun MotorsWebViewActivity.launchCookieSetup() {
    lifecycleScope.launch {
        setupCookies()
        binding.progressBar.visible(false)
        val customHeaders = webViewHeadersProvider.getCustomHeaders()
        binding.motorsWebview.loadUrl(url!!, customHeaders)
    }
}
