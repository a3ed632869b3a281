package com.belvibex.verticals.cars.webviews

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import activitybase.LocalizedActivity
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.belvibex.ConsentService
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.verticals.base.data.payments.PaymentErrorResult
import com.belvibex.verticals.base.data.payments.PaymentResult
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.tokens.CookieFactory
import com.belvibex.verticals.cars.databinding.ActivityMotorsWebviewBinding
import com.belvibex.verticals.cars.webviews.provider.WebViewHeadersProvider
import com.belvibex.verticals.cars.webviews.tracking.MotorsWebViewActivityTracking
import com.common.FeatureFlagKey
import com.common.featureflag.FeatureFlag
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthConfig
import java.net.CookieManager
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Shows a web page with the user's session: the API's cookies and the auth headers go with the
 * first request. The extras are the ones MotorsWebViewLauncher puts. Opened for a payment (the
 * PAYMENTS extra), it hands the payment's result back as a PaymentResult in the "RESULT" extra
 * once the page reaches the payment's return page.
 */
class MotorsWebViewActivity : LocalizedActivity(), MotorsWebPaymentListener {

    @Inject
    lateinit var apiCookieManager: CookieManager

    @Inject
    lateinit var motorsWebViewActivityTracking: MotorsWebViewActivityTracking

    @Inject
    lateinit var postingWebViewInterceptExperiment: PostingWebViewInterceptExperiment

    @Inject
    lateinit var shouldDisplayPostingWebViewUseCase: ShouldDisplayPostingWebViewUseCase

    @Inject
    lateinit var olxAuthConfig: OlxAuthConfig

    @Inject
    lateinit var olxAuth: OlxAuth

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var handleSessionStartUseCase: HandleSessionStartUseCase

    @Inject
    lateinit var tokenStorage: TokenStorage

    @Inject
    lateinit var webViewHeadersProvider: WebViewHeadersProvider

    @Inject
    lateinit var consentService: ConsentService

    lateinit var binding: ActivityMotorsWebviewBinding

    var url: String? = null

    private var isFromPayments = false

    companion object {
        fun start(
            context: Context,
            url: String?,
            title: String? = "",
            payments: Boolean = false,
            secure: Boolean = false,
            enableBack: Boolean = true
        ) = MotorsWebViewLauncher.start(context, url, title ?: "", payments, secure, enableBack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Payment pages keep their content out of screenshots and the recent-apps preview.
        if (intent.getBooleanExtra("secure", false)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = ActivityMotorsWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        url = intent.getStringExtra("url")
        isFromPayments = intent.getBooleanExtra("PAYMENTS", false)
        setupActionBar()

        val webView = binding.motorsWebview
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.webViewClient = PageClient()
        webView.addJavascriptInterface(
            MotorsWebViewAppInterface(this, featureFlag.isOn(FeatureFlagKey.POSTING_SHOW_HIDE_JAVASCRIPT_BRIDGE)),
            "Android"
        )

        // With ENABLE_BACK, back steps through the page history before leaving the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent.getBooleanExtra("ENABLE_BACK", true) && webView.canGoBack()) {
                    webView.goBack()
                } else if (isFromPayments) {
                    finishAffinity()
                } else {
                    finish()
                }
            }
        })

        lifecycleScope.launch { refreshAndLaunchCookieSetup() }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Called from the page's JavaScript bridge too, so the views change on the main thread.
     */
    fun setupActionBar() = runOnUiThread {
        binding.appbar.root.visibility = View.VISIBLE
        setSupportActionBar(binding.appbar.toolbar.carsToolbar)
        supportActionBar?.apply {
            title = intent.getStringExtra("title")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    fun hideActionBar() = runOnUiThread {
        binding.appbar.root.visibility = View.GONE
    }

    /**
     * Refreshes expired credentials and starts the new session before the page loads. A failed
     * refresh still loads the page, without a session.
     */
    suspend fun refreshCredentialsIfNeeded(onReady: () -> Unit) {
        if (!olxAuth.hasValidCredentials()) {
            val credentials = suspendCoroutine { olxAuth.forceRefresh(CredentialsAuthCallback(it)) }
            if (credentials != null) {
                handleSessionStartUseCase(credentials, false)
            }
        }
        onReady()
    }

    /**
     * Copies the API's cookies for the page's host, and the auth client id, into the web view's
     * cookie store, one at a time.
     */
    suspend fun setupCookies() {
        val httpUrl = url?.toHttpUrlOrNull() ?: return
        val cookies = apiCookieManager.cookieStore.get(httpUrl.toUri()).map {
            Cookie.Builder().domain(httpUrl.host).name(it.name).value(it.value).build()
        } + CookieFactory.createCookie(httpUrl, "client_id", olxAuthConfig.clientId, true)
        val webCookies = android.webkit.CookieManager.getInstance()
        for (cookie in cookies) {
            suspendCoroutine { webCookies.setCookie(httpUrl.toString(), cookie.toString(), CookieSetCallback(this, it, cookie)) }
        }
    }

    override fun onPaymentSuccess() {
        setResult(RESULT_OK, Intent().putExtra("RESULT", PaymentResult(url, PaymentResult.Result.Success)))
        finish()
    }

    override fun onPaymentError(error: String?, errorDescription: String?) {
        val result = PaymentResult(url, PaymentResult.Result.Fail, PaymentErrorResult(error, errorDescription))
        setResult(RESULT_OK, Intent().putExtra("RESULT", result))
        finish()
    }

    /**
     * The payment's return page is a page on the payment page's own host: a path segment "ok" is a
     * payment made (as PaymentWebFragment recognises it); an "error" query parameter, with its
     * "error_description", is a payment that failed. Any other page is part of the payment.
     */
    private fun handlePaymentReturn(pageUrl: String?) {
        val page = Uri.parse(pageUrl ?: return)
        val host = page.host
        if (host.isNullOrEmpty() || host != Uri.parse(url.orEmpty()).host) return
        if ("ok" in page.pathSegments) {
            onPaymentSuccess()
        } else if (page.getQueryParameter("error") != null) {
            onPaymentError(page.getQueryParameter("error"), page.getQueryParameter("error_description"))
        }
    }

    private inner class PageClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            motorsWebViewActivityTracking.onPageStarted()
            if (isFromPayments) {
                handlePaymentReturn(url)
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            motorsWebViewActivityTracking.onPageFinished("posting_form")
            consentService.sendConsentToWebView(view)
        }

        /**
         * In the posting web view, pages that the app shows natively (my account, an ad) open
         * through the app's deep-link handling, and this screen closes.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (!shouldDisplayPostingWebViewUseCase() ||
                postingWebViewInterceptExperiment.intercept(request.url.toString()) == null
            ) {
                return false
            }
            startActivity(Intent(Intent.ACTION_VIEW, request.url).setPackage(packageName))
            finish()
            return true
        }
    }
}
