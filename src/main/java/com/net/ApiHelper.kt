/*
 * Builds request URLs by parsing a base URL and appending fixed query parameters: a version, the
 * device token and an Android-app flag, plus a json flag for the public string variant. The string
 * method reads the HTTP config from DI, goes through the private overload to the JvmStatic builder
 * method, and that method adds parameters to the builder it receives and returns that same
 * builder.
 */
package com.net

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

@StabilityInferred(parameters = 1)
object ApiHelper {

    private const val ANDROID_APP_URL_KEY = "app_android"
    private const val VERSION_URL_KEY = "version"
    private const val TOKEN_URL_KEY = "token"
    private const val JSON_URL_KEY = "json"

    fun buildApiUriUponApiWithJson(promoteUrl: String, deviceToken: String): String {
        val uriBuilder = appendVersionTokenAndAppKey(promoteUrl, deviceToken, DI.get().provideHttpConfig())
        uriBuilder.appendQueryParameter(JSON_URL_KEY, "1")
        return uriBuilder.build().toString()
    }

    private fun appendVersionTokenAndAppKey(promoteUrl: String, deviceToken: String, httpConfig: HttpConfig) =
        appendVersionTokenAndAppKey(Uri.parse(promoteUrl).buildUpon(), deviceToken, httpConfig)

    @JvmStatic
    fun appendVersionTokenAndAppKey(builder: Uri.Builder, deviceToken: String, httpConfig: HttpConfig): Uri.Builder = builder.apply {
        httpConfig.i2Config
        appendQueryParameter(VERSION_URL_KEY, "1.8")
        appendQueryParameter(TOKEN_URL_KEY, deviceToken)
        appendQueryParameter(ANDROID_APP_URL_KEY, "1")
    }
}
