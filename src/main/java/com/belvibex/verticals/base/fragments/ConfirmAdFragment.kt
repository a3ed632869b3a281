/*
 * Confirms an ad through a loader and shows the outcome. startDownloadingData starts the loader,
 * onCreateMyLoader builds it from the ad id and alog, and activateAdCallback either reveals the
 * success or error layout or, for a successful response with a payment link, finishes the host
 * activity and opens a web view. The payment URL gets the device token only when its host falls
 * inside one of SiteConfig's allowed domains. The ad id, alog and success flag travel through the
 * arguments and the saved state under the same keys, so a recreated fragment keeps them.
 */
package com.belvibex.verticals.base.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse
import com.belvibex.verticals.base.helpers.Utils
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.BottomNavMainActivity
import com.daltatix.MainActivityLauncher.startMainActivity
import app.config5.SiteConfig
import dagger.android.support.AndroidSupportInjection
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import app.ads.loader.ConfirmAdLoader
import app.ads.loader.ResultLoaderCallbacks
import app.posting.PostingUrlBuilder
import app.result2.OperationResult

/**
 * Shows the result of the ad activation
 */
class ConfirmAdFragment : BaseLoadDataFragment() {

    @Inject
    lateinit var httpConfig: SiteConfig

    @Inject
    lateinit var postingWebViewExperimentURLBuilder: PostingUrlBuilder

    private var alog: String? = null
    private var adId: String? = null

    private var errorContainer: View? = null
    private var successContainer: View? = null

    private var errorTextView: TextView? = null
    private var postNextAdButton: Button? = null

    /**
     * If the builder returns no URL the click does nothing.
     */
    private val postNextAdListener = View.OnClickListener {
        val url = postingWebViewExperimentURLBuilder.buildPostingUrl()
        url ?: return@OnClickListener

        MotorsWebViewActivity.start(requireActivity(), url)
    }

    private val backToMyOlxListener = View.OnClickListener {
        requireActivity().startMainActivity(
            false,
            BottomNavMainActivity.MainDestinationInput.MENU,
        )
    }

    /**
     * Starts the main screen with no destination, then also finishes the current activity.
     */
    private val backToHomePageListener = View.OnClickListener {
        requireActivity().startMainActivity(false, null)
        activity?.finish()
    }

    /**
     * Every id looked up here is read with a cast or !!, so fragment_confirm_ad must contain all
     * of them.
     */
    override fun createDataContainer(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_confirm_ad, parent, false)

        successContainer = view.findViewById(R.id.rl_success_container)
        errorContainer = view.findViewById(R.id.rl_error_container)

        errorTextView = view.findViewById<View>(R.id.tv_error_message) as TextView

        postNextAdButton = view.findViewById<View>(R.id.button_post_next_ad) as Button
        postNextAdButton!!.setOnClickListener(postNextAdListener)

        view.findViewById<View>(R.id.button_back_to_menu)!!.setOnClickListener(backToMyOlxListener)
        view.findViewById<View>(R.id.button_back_to_home_page)!!.setOnClickListener(backToHomePageListener)

        return view
    }

    override fun fillViewWithDetails() {
        // do nothing
    }

    override fun createEmptyDataContainer(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View? {
        return null
    }

    /**
     * The loader id is fixed, so calling this again while the loader exists reuses it rather than
     * starting a second one.
     */
    override fun startDownloadingData() {
        loaderManager.initLoader(LOADER_CONFIRM_AD, null, activateAdCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any restored
        // state or lifecycle code uses them.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            adId = args.getString("ad_id")
            alog = args.getString("alog")
        }

        // Saved state is read after the arguments, so after recreation its values replace the ones
        // from newInstance.
        savedInstanceState?.let { state ->
            alog = state.getString("alog")
            adId = state.getString("ad_id")
            success = state.getBoolean(SUCCESS, false)
        }
    }

    override fun onResume() {
        super.onResume()

        // While a request runs the data container stays hidden; after it ends, only the container
        // that does not match the stored outcome is hidden.
        when {
            isLoading -> {
                showDataContainer(false)
            }
            success -> {
                errorContainer!!.setVisibility(if (false) View.VISIBLE else View.GONE)
            }
            else -> {
                successContainer!!.setVisibility(if (false) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("alog", alog)
        outState.putString("ad_id", adId)
        outState.putBoolean(SUCCESS, success)
    }

    private var success = false

    /**
     * Matches the bare domain itself or any subdomain of it. With host "pay.example.com" and
     * domain ".example.com", the leading dot is dropped and the host ends with ".example.com", so
     * this returns true. "badexample.com" fails both tests. A domain of "" or "." returns false.
     */
    private fun isHostInDomain(host: String, domain: String): Boolean {
        val bareDomain = domain.removePrefix(".")
        if (bareDomain.isEmpty()) return false
        return host.equals(bareDomain, ignoreCase = true) ||
            host.endsWith(".$bareDomain", ignoreCase = true)
    }

    private var activateAdCallback = object : ResultLoaderCallbacks<ConfirmAdResponse>() {
        override fun calledSuccessfully(result: ConfirmAdResponse?) {
            hasLoadingError = false

            showDataContainer(true)

            // With a null result the container is shown but neither layout is hidden.
            result?.let {
                success = it.isSucceeded

                if (it.isSucceeded) {
                    // The response's links must be non-null for any succeeded response.
                    if (!TextUtils.isEmpty(it.links!!.payment)) {
                        // The host activity is finished before the payment web view starts, so it
                        // will not come back when the web view closes.
                        activity!!.finish()
                        val paymentUrl = it.links!!.payment + "&alog=" + alog
                        val title = getString(R.string.payment)

                        val authToken = UserManager.getDeviceToken(context)

                        var webViewUrl = Utils.appendVersionParam(httpConfig, paymentUrl)
                        var host: String? = null
                        // A URL that cannot be parsed leaves host null, and then no token is
                        // added.
                        try {
                            val uri = URI(webViewUrl)
                            host = uri.host
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }

                        // The auth token is only appended for hosts of the allowed domains
                        host?.let { aHost ->
                            for (domain in httpConfig.allowedDomains) {
                                if (isHostInDomain(aHost, domain)) {
                                    val stringBuilder = StringBuilder(webViewUrl)

                                    if (webViewUrl.contains("token=$authToken")) {
                                        stringBuilder.append("&app_android=1")
                                    } else {
                                        stringBuilder.append(if (webViewUrl.contains("?")) "&token=" else "?token=")
                                            .append(authToken)
                                            .append("&app_android=1")
                                    }

                                    webViewUrl = stringBuilder.toString()
                                    return@let
                                } else {
                                    continue
                                }
                            }
                        }

                        val finalUrl = Utils.appendVersionParam(httpConfig, webViewUrl)
                        val intent = Intent(activity, MotorsWebViewActivity::class.java).apply {
                            putExtra("url", finalUrl)
                            putExtra("title", title)
                            putExtra("ENABLE_BACK", false)
                        }

                        activity!!.startActivity(intent)
                    }

                    // A succeeded response without a payment link stays on this screen with only
                    // the success layout showing.
                    errorContainer!!.setVisibility(if (false) View.VISIBLE else View.GONE)
                } else {
                    // On failure the server message is shown, and the success layout and the
                    // post-next-ad button are hidden.
                    errorTextView!!.text = it.message
                    successContainer!!.setVisibility(if (false) View.VISIBLE else View.GONE)
                    postNextAdButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
                }
            }
        }

        override fun errorOccurred(e: Exception) {
            showDataContainer(true)
            // A request error leaves only the error layout visible, keeping its default text.
            successContainer!!.setVisibility(if (false) View.VISIBLE else View.GONE)
        }

        override fun loadFinished(loader: OperationResult<ConfirmAdResponse>?) {
            showProgressLoader(false)

            // Destroying the loader stops it from redelivering its result, for example when the
            // fragment is shown again.
            loaderManager.destroyLoader(LOADER_CONFIRM_AD)

            isLoading = false
        }

        override fun onCreateMyLoader(id: Int, args: Bundle?): ConfirmAdLoader {
            isLoading = true

            // A null ad id or alog is passed to the loader as "".
            return ConfirmAdLoader(requireContext()).apply {
                this.adId = this@ConfirmAdFragment.adId.orEmpty()
                this.token = alog.orEmpty()
                this.api = carsNetworkFacade
            }
        }
    }

    companion object {

        private const val SUCCESS = "success"
        private const val LOADER_CONFIRM_AD = 1

        @JvmStatic
        fun newInstance(adId: String?, alog: String?): Fragment {
            return ConfirmAdFragment().apply {
                arguments = Bundle().apply {
                    putString("ad_id", adId)
                    putString("alog", alog)
                }
            }
        }
    }
}
