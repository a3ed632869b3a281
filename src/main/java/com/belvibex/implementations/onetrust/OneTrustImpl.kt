/*
 * Adapts the OneTrust headless SDK to the app's ConsentService contract, with one lazily built SDK
 * instance shared by every override. startSDK picks a test or production domain id from config and
 * starts the SDK. It reports the result through the caller's StartSDKCallback, either from the
 * SDK's OTCallback or from the catch of a synchronous throw. It then attaches a listener that
 * turns selected banner and preference-centre actions into tracker events.
 */
package com.belvibex.implementations.onetrust

import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.ConsentService
import com.belvibex.ConsentServiceConfiguration
import com.belvibex.ConsentServiceTracking
import com.belvibex.consentservice.R
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

class OneTrustImpl(
    context: Context,
    tracker: ConsentServiceTracking
) : ConsentService(context, tracker) {

    // The SDK is created lazily, on first use
    private val sdk: OTPublishersHeadlessSDK by lazy {
        OTPublishersHeadlessSDK(context)
    }

    /**
     * Builds a new callback for one startSDK call; the failure details from OTResponse are turned
     * into strings so the tracker gets a plain string map.
     */
    private fun getOTCallback(startSDKCallback: ConsentServiceConfiguration.StartSDKCallback) =
        object : OTCallback {
            override fun onFailure(response: OTResponse) {
                tracker.trackEvent("onetrust_sdk_failed", mapOf(
                    "onetrust_sdk_failed_code" to response.responseCode.toString(),
                    "onetrust_sdk_failed_type" to response.responseType,
                    "onetrust_sdk_failed_message" to response.responseMessage,
                    "onetrust_sdk_failed_data" to response.responseData.toString(),
                ))
                // onError runs after tracking, so the failure event is recorded even if the
                // caller's handler throws.
                startSDKCallback.onError()
            }

            override fun onSuccess(response: OTResponse) {
                tracker.trackEvent("onetrust_sdk_started")
                startSDKCallback.onSuccess()
            }
        }

    /**
     * A new listener object is built on each call. Only accept-all, reject-all, banner-shown and
     * all-views-dismissed produce events; the other callbacks are left empty.
     */
    private fun getOTEventListener() = object : OTEventListener {

        // A null action is tracked as an empty string, so the map value is never null.
        override fun allSDKViewsDismissed(s: String?) {
            tracker.trackEvent("onetrust_all_sdk_views_dismissed", mapOf(
                "onetrust_all_sdk_views_dismissed_action" to (s ?: "")
            ))
        }

        override fun onBannerClickedAcceptAll() {
            tracker.trackEvent("onetrust_banner_all_consent")
        }

        override fun onBannerClickedRejectAll() {
            tracker.trackEvent("onetrust_banner_rejects_all_consent")
        }

        override fun onHideBanner() {
            // do nothing
        }

        override fun onHidePreferenceCenter() {
            // do nothing
        }

        override fun onHideVendorList() {
            // do nothing
        }

        override fun onPreferenceCenterAcceptAll() {
            tracker.trackEvent("onetrust_preference_all_consent")
        }

        override fun onPreferenceCenterConfirmChoices() {
            // do nothing
        }

        override fun onPreferenceCenterPurposeConsentChanged(s: String?, i: Int) {
            // do nothing
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(
            purposeId: String?, status: Int
        ) {
            // do nothing
        }

        override fun onPreferenceCenterRejectAll() {
            tracker.trackEvent("onetrust_preference_rejects_all_consent")
        }

        override fun onShowBanner(bannerReason: OTUIDisplayReason) {
            tracker.trackEvent("onetrust_banner_shown")
        }

        override fun onShowPreferenceCenter(preferenceCenterReason: OTUIDisplayReason) {
            // do nothing
        }

        override fun onShowVendorList() {
            // do nothing
        }

        override fun onVendorConfirmChoices() {
            // do nothing
        }

        override fun onVendorListVendorConsentChanged(vendorId: String?, i: Int) {
            // do nothing
        }

        override fun onVendorListVendorLegitimateInterestChanged(
            vendorId: String?, status: Int
        ) {
            // do nothing
        }
    }

    /**
     * The SDK returns a script body, which gets a javascript: prefix; the null result callback
     * discards whatever the script evaluates to. Like any WebView method, this must be called on
     * the UI thread.
     */
    override fun sendConsentToWebView(webView: WebView) = webView.evaluateJavascript(
        "javascript:${sdk.getOTConsentJSForWebView()}", null
    )

    override fun showBannerUI(activity: AppCompatActivity) {
        // Any Throwable from setupUI, errors included, is caught and tracked rather than thrown
        // on, so a banner failure does not reach the calling activity.
        try {
            sdk.setupUI(activity, 0)
        } catch (e: Throwable) {
            tracker.trackEvent("onetrust_sdk_banner_error", mapOf(
                "onetrust_sdk_banner_error_details" to (e.localizedMessage ?: "")
            ))
        }
    }

    override fun showPreferenceCenterUI(activity: AppCompatActivity) {
        // Unlike showBannerUI, this call has no try/catch, and the shown event is tracked only if
        // it returns normally.
        sdk.showPreferenceCenterUI(activity)
        tracker.trackEvent("onetrust_preference_shown")
    }

    override fun startSDK(config: ConsentServiceConfiguration) {
        // lazy delays the choice until the value is first read, which happens while sdk.startSDK's
        // arguments are evaluated inside the try, so a failure in resolving it is caught below.
        val domainId: String by lazy {
            if (config.isDeveloperMode) {
                // SDK logging is switched on only in developer mode, as a side effect of resolving
                // the test domain id.
                OTPublishersHeadlessSDK.enableOTSDKLog(1)
                context.resources.getString(R.string.onetrust_domain_id_test)
            } else {
                context.resources.getString(R.string.onetrust_domain_id_production)
            }
        }

        // Exceptions thrown synchronously are tracked and swallowed. The catch then reports the
        // error through startSDKCallback, so the caller always hears back.
        try {
            sdk.startSDK(
                context.resources.getString(R.string.onetrust_domain_url),
                domainId,
                config.countryCode,
                OTSdkParams.SdkParamsBuilder.newInstance().build(),
                getOTCallback(config.startSDKCallback)
            )
        } catch (e: Throwable) {
            tracker.trackEvent("onetrust_sdk_error", mapOf(
                "onetrust_sdk_error_details" to (e.localizedMessage ?: "")
            ))
            config.startSDKCallback.onError()
        }

        // The listener is added after the try, so it is attached whether startup succeeded, failed
        // later through OTCallback, or threw.
        sdk.addEventListener(getOTEventListener())
    }
}
