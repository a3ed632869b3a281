/*
 * Builds a browser logout URL for the account and launches it through AuthenticationActivity,
 * registering a LogoutRequest in ProviderGlobals.manager so the result can be routed back to the
 * callback. Each launch first checks for a compatible browser, then fills in the redirect URI if
 * needed, adds the client info and client id to the request parameters, and appends them as query
 * parameters to the base URL's oauth2/logout path.
 */
package com.auth0.android.provider

import android.content.Context
import android.net.Uri
import account.AuthApiClient
import com.auth0.android.authentication.AuthenticationException
import android.util.Log
import androidx.work.impl.model.AdvertConsentUtils
import app.auth3.AuthCallback

class LogoutManager(private val account: AuthApiClient) {
    private val parameters: MutableMap<String, String> = LinkedHashMap()
    private var redirectUri: String? = null
    private var ephemeral = false
    private var scheme = "https"
    private val tabsOptions: CustomTabsOptions = CustomTabsOptions.newBuilder().build()

    fun launchLogout(context: Context, callback: AuthCallback<Void>) {
        // Cleared before the browser check so that an early failure leaves no earlier request
        // registered.
        ProviderGlobals.manager = null
        val packageManager = context.packageManager
        if (!tabsOptions.hasCompatibleBrowser(packageManager)) {
            callback.onFailure(AuthenticationException("a0.browser_not_available",
                "No compatible Browser application is installed."))
            return
        }
        // Computed only on the first launch and then cached, so later launches reuse it.
        if (redirectUri == null) {
            redirectUri = AdvertConsentUtils.buildCallbackUri(scheme, context.applicationContext.packageName, account.baseUrl.toString())
        }
        val request: LogoutRequest = LogoutRequest(account, callback, parameters, redirectUri!!, tabsOptions, ephemeral)
        ProviderGlobals.manager = request
        val auth0ClientValue = account.clientInfo.value
        val requestParams = request.parameters
        requestParams["auth0Client"] = auth0ClientValue
        requestParams["client_id"] = account.clientId
        val url = account.baseUrl!!
        val builder2 = Uri.parse(
            url.newBuilder().addEncodedPathSegment("oauth2").addEncodedPathSegment("logout").build().toString()
        ).buildUpon()
        // Each request parameter becomes one query parameter, and Uri.Builder encodes its value.
        for (entry in requestParams.entries) {
            builder2.appendQueryParameter(entry.key, entry.value)
        }
        val uri = builder2.build()
        Log.d("z", "Using the following Logout URI: $uri")
        AuthenticationActivity.createAuthIntent(context, uri, request.requestCode, request.extraFlags)
    }


}
