/*
 * Shows a web page inside a fragment. onCreate reads the launch data and adds utm query parameters
 * to the url. onCreateView builds the web view with a navigation client, a JavaScript bridge, a
 * file chooser, a download listener and back handling, so it relies on the fields onCreate set.
 * Before the first load it makes sure credentials are valid, refreshing them if needed, and only
 * then calls loadUrl. As a page listener it forwards page start and finish events to tracking, and
 * it pauses and resumes the web view along with the fragment.
 */
package com.belvibex.verticals.cars.webviews

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthConfig
import com.norravia.authentication.OlxAuthCredentials
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.verticals.cars.webviews.init.MotorsWebViewFragmentInitData
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.webview.NinjaWebView
import com.newrelic.agent.android.NewRelic
import com.syletia.pelrolor.main.Pelrolor
import com.belvibex.ConsentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.DaggerFragment
import app.databinding.ListItemBinding
import app.experiments.MotorsFeatureFlags
import app.auth.headers.AuthHeaders
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.Cookie
import routing.WebDestinationInterceptor
import com.belvibex.verticals.cars.webviews.tracking.MotorsWebViewActivityTracking
import app.urls.DestinationInterceptor
import com.belvibex.verticals.cars.BuildConfig
import com.belvibex.verticals.cars.R

class MotorsWebViewFragment : DaggerFragment(),
    MotorsWebListener, PageLoadListener {

    companion object {
        /**
         * Stores the init data under the key "data", the same key onCreate reads back with
         * getParcelable.
         */
        fun create(data: MotorsWebViewFragmentInitData): MotorsWebViewFragment {
            return MotorsWebViewFragment().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }

    override fun onPageStarted(url: String) {
        motorsWebViewActivityTracking.onPageStarted()
    }

    override fun onPageFinished() {
        // Reports "posting_form" when the init data carried no touch point page.
        motorsWebViewActivityTracking.onPageFinished(touchPointPage ?: "posting_form")
    }

    @Inject
    internal lateinit var motorsWebViewActivityTracking: MotorsWebViewActivityTracking

    @Inject
    internal lateinit var authSessionProvider: OlxAuthConfig

    @Inject
    internal lateinit var olxAuth: OlxAuth

    @Inject
    internal lateinit var motorsFeatureFlags: MotorsFeatureFlags

    @Inject
    internal lateinit var handleSessionStartUseCase: HandleSessionStartUseCase

    @Inject
    internal lateinit var webViewHeadersProvider: AuthHeaders

    @Inject
    lateinit var consentService: ConsentService

    @Inject
    internal lateinit var defaultDestinationInterceptor: DestinationInterceptor

    /**
     * Holds the initial url with utm parameters added. loadUrl uses it, and the back callback
     * compares it with the current page to decide whether it is back at the start.
     */
    private lateinit var url: String
    private var touchPointPage: String? = null
    private var isFromPayments: Boolean = false
    private var isBackEnabled: Boolean = false
    private var isTopLevel: Boolean = false

    private lateinit var binding: ListItemBinding

    // When set, replaces the injected default interceptor for this fragment
    var destinationInterceptor: WebDestinationInterceptor? = null

    /**
     * Listeners added here before onCreateView are passed to MotorsWebClient along with this
     * fragment. Later additions are not seen, because the list is copied with plus when the client
     * is built.
     */
    val extraWebViewClients: ArrayList<Any> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getParcelable<MotorsWebViewFragmentInitData>("data")?.let { data ->
            url = data.url
            isFromPayments = data.isFromPayments
            isBackEnabled = data.isBackEnabled
            isTopLevel = data.isTopLevel
            touchPointPage = data.touchPointPage

            // Example: with touchPointPage "listing" and a url ending "/form?utm_source=web", the
            // result is "/form?utm_source=web&utm_medium=listing", because the existing utm_source
            // is kept.
            val utmParams = LinkedHashMap<String, String>()
            utmParams["utm_source"] = "android"
            touchPointPage?.let { medium -> utmParams["utm_medium"] = medium }
            val newParams = utmParams.toMap()

            var uri = Uri.parse(url)
            val params = LinkedHashMap<String, String>()
            // Empty values are dropped, so an empty touchPointPage adds no utm_medium.
            params.putAll(newParams.filterValues { it.isNotEmpty() })
            try {
                val builder = uri.buildUpon()
                // Query parameters already present in the url take precedence
                for ((key, value) in params) {
                    if (!uri.queryParameterNames.contains(key)) {
                        builder.appendQueryParameter(key, value)
                    }
                }
                uri = builder.build()
            } catch (e: Exception) {
                // keep the url unchanged if it cannot be rebuilt
            }
            // The url is written back whether or not the rebuild succeeded.
            url = uri.toString()
        }
    }

    /**
     * Registered while the field is initialised, so it exists before the fragment starts, as the
     * activity result API requires.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileChooserResultCallback(this)
    )

    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Calls fragmentLoadCallback once on each path: when credentials are already valid, when the
     * forced refresh yields no session, or after session start. Failures in session start are
     * recorded in NewRelic and Crashlytics and do not stop the page from loading.
     */
    suspend fun refreshCredentialsIfNeeded(fragmentLoadCallback: () -> Unit) {
        if (olxAuth.hasValidCredentials()) {
            fragmentLoadCallback.invoke()
            return
        }

        // Suspends until the continuation handed to CredentialsAuthCallback is resumed with the
        // refreshed credentials or null.
        val session = suspendCoroutine<OlxAuthCredentials?> { olxAuth.forceRefresh(CredentialsAuthCallback(it)) }

        if (session == null) {
            fragmentLoadCallback.invoke()
            return
        }

        try {
            handleSessionStartUseCase.invoke(session, false)
        } catch (e: Exception) {
            NewRelic.recordHandledException(e, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        fragmentLoadCallback.invoke()
    }

    /**
     * Sets cookies one at a time and waits for each setCookie callback before the next, so they
     * are applied in list order. Each cookie string holds only name, value and domain, for example
     * "a=b; domain=d".
     */
    suspend fun loadCookies(cookieManager: CookieManager, cookies: List<Cookie>) {
        for (cookie in cookies) {
            val cookieStr = "${cookie.name}=${cookie.value}; domain=${cookie.domain}"
            suspendCoroutine<Unit> { continuation ->
                cookieManager.setCookie(
                    cookie.domain,
                    cookieStr,
                    ValueCallback<Boolean> { continuation.resume(Unit) }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built by hand. Each required view is looked up by id, and a missing one
        // throws a NullPointerException that names the resource.
        val rootViewMotors: View = inflater.inflate(R.layout.list_item, container, false)
        val webView: NinjaWebView = rootViewMotors.findViewById<NinjaWebView>(R.id.checkBox)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootViewMotors.resources.getResourceName(R.id.checkBox)
            )
        val progressBar: ProgressBar = rootViewMotors.findViewById<ProgressBar>(R.id.subtitle_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootViewMotors.resources.getResourceName(R.id.subtitle_text)
            )
        binding = ListItemBinding(
            rootViewMotors as FrameLayout,
            webView,
            progressBar,
            rootViewMotors
        )
        val clients = this.extraWebViewClients + this
        // destinationInterceptor only takes effect if it is set before onCreateView runs;
        // otherwise the injected default is used.
        val interceptor: WebDestinationInterceptor =
            destinationInterceptor ?: defaultDestinationInterceptor

        webView.webViewClient = MotorsWebClient(
            requireActivity(),
            clients,
            interceptor,
            isFromPayments,
            isTopLevel,
            this,
            webViewHeadersProvider,
            motorsFeatureFlags,
            consentService,
        )

        // The page gets the "Android" JavaScript bridge only when the host is a
        // MotorsWebViewActivity; under any other activity no interface is added.
        val mainActivity = activity as? MotorsWebViewActivity
        when (mainActivity) {
            null -> {
            }

            else -> {
                webView.addJavascriptInterface(
                    MotorsWebViewAppInterface(mainActivity, true),
                    "Android"
                )
            }
        }

        with(webView.settings) {
            allowContentAccess = true
            allowFileAccess = false
            builtInZoomControls = false
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().setAcceptCookie(true)
        val context = getContext()
        if (context != null) {
            // Replaces the whole user agent, so version name "1.2" gives "Android App Ver 1.2".
            webView.settings.userAgentString = "Android App Ver " + BuildConfig.VERSION_NAME
        }
        setWebChromeClient(webView)
        webView.setDownloadListener(FragmentDownloadListener(this))


        // Starts enabled only when back navigation is enabled in the init data, and does nothing
        // while disabled. It steps back in the page history only
        // when there is history and the current page is not the initial url. Otherwise it disables
        // itself, so later presses skip it, and leaves the screen instead.
        val callback = object : OnBackPressedCallback(isBackEnabled) {
            override fun handleOnBackPressed() {
                val canGoBack = webView.canGoBack()
                if (isEnabled) {
                    if (canGoBack && (url != webView.url)) {
                        webView.goBack()
                    } else {
                        isEnabled = false
                        // From payments, finishAffinity closes this activity together with the
                        // ones below it in the same affinity. Otherwise the press is sent again,
                        // and with this callback now disabled it reaches the next handler.
                        if (isFromPayments) {
                            activity?.finishAffinity()
                        } else {
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and a
        // recreated view registers a fresh one.
        activity?.apply {
            onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                callback
            )
        }

        Ninja.registerWebView(webView)
        Pelrolor.registerWebView(webView)

        // Runs in the fragment's lifecycleScope, not the view's, and loads the page only after the
        // credential check finishes.
        lifecycleScope.launch {
            refreshCredentialsIfNeeded {
                webView.loadUrl(url)
            }
        }
        return binding.root
    }

    private fun setWebChromeClient(webView: NinjaWebView) {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Returning false tells the web view the chooser was not handled.
                if (filePathCallback == null || fileChooserParams == null) {
                    return false
                }
                // Kept so the result callback registered with the launcher can deliver the chosen
                // files to the page.
                fileChooserCallback = filePathCallback
                fileChooserLauncher.launch(fileChooserParams.createIntent())
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The binding is set in onCreateView, which runs before onResume, so it is ready here.
        val realBinding = binding
        (realBinding.checkBox as WebView).onResume()
    }

    override fun onPause() {
        // The web view is paused before super.onPause, the reverse of the order in onResume.
        val realBinding = binding
        (realBinding.checkBox as WebView).onPause()
        super.onPause()
    }

}
