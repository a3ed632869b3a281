package com.belvibex.verticals.cars.webviews

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.experiments.MotorsFeatureFlags
import com.belvibex.ConsentService
import com.belvibex.verticals.cars.webviews.provider.WebViewHeadersProvider
import routing.WebDestinationInterceptor

/**
 * The web client of MotorsWebViewFragment: reports page starts to [pageLoadListener], url changes
 * and loaded pages to the [MotorsWebListener]s among [clients], hands the consent to each loaded
 * page, and lets [interceptor] open the app's own screen for a page it knows. The payments, top
 * level, headers and flags arguments of the fragment change nothing here.
 */
class MotorsWebClient(
    private val activity: Activity,
    private val clients: List<Any>,
    private val interceptor: WebDestinationInterceptor,
    isFromPayments: Boolean,
    isTopLevel: Boolean,
    private val pageLoadListener: PageLoadListener,
    headersProvider: WebViewHeadersProvider,
    featureFlags: MotorsFeatureFlags,
    private val consentService: ConsentService,
) : WebViewClient() {

    private val listeners get() = clients.filterIsInstance<MotorsWebListener>()

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        pageLoadListener.onPageStarted(url.orEmpty())
        listeners.forEach { it.onUrlChanged(url) }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        consentService.sendConsentToWebView(view)
        listeners.forEach { it.onPageFinished() }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        interceptor.intercept(activity, request.url.toString())
}
