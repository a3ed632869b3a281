/*
 * Classifies a WebView URL as the account page or an ad detail page, returning null otherwise. The
 * account check parses the URL and needs an exact host match plus a path of a slash and the
 * flavour-specific term.
 */
package com.belvibex.verticals.cars.webviews

import com.common.android.BuildFlavor
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import java.net.URL
import javax.inject.Inject
import kotlin.text.Regex

class PostingWebViewInterceptExperiment @Inject constructor(
    httpConfig: HttpConfig,
    @BuildFlavor product: String
) {
    private val host = httpConfig.host
    private val baseDomain = httpConfig.domain
    /**
     * Anchored at both ends, so the whole URL must be the domain, any one character, then digits;
     * e.g. domain example.com matches example.com/123.
     */
    private val regexAdDetail = Regex("^$baseDomain.\\d+$")
    // resolve only if using destination MyAccount
    private val myAccountTerm by lazy {
        val term = when (product) {
            OTOMOTO_FLAVOUR -> "mojekonto"
            AUTOVIT_FLAVOUR -> "contul-meu"
            else -> "contapessoal"
        }
        term
    }

    companion object {
        private const val OTOMOTO_FLAVOUR = "otomoto"
        private const val AUTOVIT_FLAVOUR = "autovit"
    }

    enum class Destination {
        MY_ACCOUNT,
        AD_DETAIL
    }

    /**
     * Maps the given URL to the destination it should be routed to, or null when none matches.
     */
    fun intercept(url: String?): Destination? {
        if (url.isNullOrEmpty()) return null

        // The account check runs first, so a URL matching both maps to MY_ACCOUNT.
        return when {
            isValidMyAccountURL(url) -> Destination.MY_ACCOUNT
            regexAdDetail.containsMatchIn(url) -> Destination.AD_DETAIL
            else -> null
        }
    }

    private fun isValidMyAccountURL(url: String): Boolean {
        try {
            val uri = URL(url)
            if (uri.path == "/$myAccountTerm" && uri.host == host) {
                return true
            }
        } catch (_: Exception) {
        }
        return false
    }
}
