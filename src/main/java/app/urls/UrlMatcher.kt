/*
 * Decides whether a URL points to an ad using two patterns built from the configured domain.
 */
package app.urls

import android.content.Context
import app.config5.SiteConfig

/**
 * Utility for matching URL.
 */
class UrlMatcher(httpConfig: SiteConfig, context: Context) {

    val pathRegex: Regex =
        "^${httpConfig.domain}.\\d+$".toRegex()
    val baseUrlRegex: Regex =
        "${httpConfig.domain.removeSuffix("/")}/?.*${context.getString(2132017348)}".toRegex()

    fun isAdUrl(url: String): Boolean {
        // Abuse-report modal links are rejected even when they would match a pattern.
        if (!url.isBlank() && url.contains("abuse-report-modal")) {
            return false
        }
        return baseUrlRegex.matches(url) || pathRegex.containsMatchIn(url)
    }

    companion object
}
