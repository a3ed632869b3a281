/*
 * Turns an incoming deep link URL into a request for the i2 service and fetches it through
 * Retrofit. getDeepLinkData first sanitizes the URI, then prefixes its path with "/i2" and appends
 * fixed query parameters plus the device token, and only then calls the service. Any request
 * failure is converted into a fallback response, so subscribers never see onError.
 */
package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit

import android.net.Uri
import com.common.AppProvider
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.services.DeepLinkingServices
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import io.reactivex.Observable

object DeepLinkingNetworkFacade {

    private val TAG = "DeepLinkingNetworkFacade"

    private fun getDeepLinkingServices(repositoryManager: RepositoryManager): DeepLinkingServices {
        return repositoryManager.googleRetrofit.getRetrofitServices(DeepLinkingServices::class.java) as DeepLinkingServices
    }

    /**
     * Example: with the flag off, path "/cars/123" and query "a=1&target_url=x" become
     * "/i2/cars/123?a=1&version=1.8&token=…&nativeMode=1&app_android=1".
     */
    private fun getDeepLinkingUrl(url: String, deviceToken: String, httpConfig: HttpConfig): String {
        val uri = sanitizeUri(Uri.parse(url))
        val builder = uri.buildUpon()
        val encodedPath = uri.encodedPath

        // A path that already starts with "/i2" is left as it is, so the prefix is not doubled. A
        // null path is also left unchanged.
        if (encodedPath != null && !encodedPath.startsWith("/i2")) {
            builder.encodedPath("/i2$encodedPath")
        }

        // These parameters are appended after sanitizing, so the query clearing in sanitizeUri
        // cannot remove them.
        appendQueryParamDeepLinking(builder, deviceToken, httpConfig)
        return builder.build().toString()
    }

    private fun appendQueryParamDeepLinking(builder: Uri.Builder, deviceToken: String, httpConfig: HttpConfig) {
        httpConfig.i2Config
        builder.appendQueryParameter("version", "1.8")
        builder.appendQueryParameter("token", deviceToken)
        builder.appendQueryParameter("nativeMode", "1")
        builder.appendQueryParameter("app_android", "1")
    }

    fun getDeepLinkData(repositoryManager: RepositoryManager, url: String, deviceToken: String, httpConfig: HttpConfig): Observable<DeepLinkingResponse> {
        val deepLinkingUrl = getDeepLinkingUrl(url, deviceToken, httpConfig)
        Log.d(TAG, "Deeplink url: $deepLinkingUrl")
        return getDeepLinkingServices(repositoryManager).getDeepLinkingData(deepLinkingUrl)
            .onErrorReturn {
                fallbackDeepLinkResponse(it)
            }
    }

    private fun fallbackDeepLinkResponse(it: Throwable): DeepLinkingResponse {
        Log.e(TAG, "getDeepLinkData() - Could not translate DeepLink in i2", it)
        return DeepLinkingResponse(it, "", "")
    }

    fun sanitizeUri(uri: Uri): Uri {
        // Unless the feature flag is on, the target_url query parameter is dropped
        if (AppProvider.featureFlag.isOn("CARS-23451")) return uri
        // Each query parameter name is rebuilt with its first value only, so a name that appears
        // several times in the query keeps only one value.
        val parameters = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        parameters
            .map {
                if (it != "target_url") {
                    builder.appendQueryParameter(it, uri.getQueryParameter(it))
                }
            }
        return builder.build()
    }
}
